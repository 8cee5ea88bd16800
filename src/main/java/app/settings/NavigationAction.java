/*
 * Turns a click into one navigation step on the captured NavController. The kind selects either
 * popBackStack or a navigate call to one fixed route string, so a single class serves many back
 * buttons and links.
 */
package app.settings;

import navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigationAction implements functions.Action {
    public final int kind;

    public final NavController navigator;

    public NavigationAction(NavController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 8, 9, 13 to 17, 19, 21 and 24 to 26 pop the back stack. Kinds 5, 11, 18, 20 and
        // 23 all open "support", and each other listed kind has a route of its own.
        switch (kind) {
            case 0:
                navigator.popBackStack();
                break;
            case 1:
                // Routes are literal strings, so renaming a destination means changing every
                // matching string in this switch.
                NavController.navigate(navigator, "settings/trusted-wifi");
                break;
            case 2:
                NavController.navigate(navigator, "settings/protocol");
                break;
            case 3:
                NavController.navigate(navigator, "settings/auto-connect");
                break;
            case 4:
                NavController.navigate(navigator, "settings/privacy");
                break;
            case 5:
                NavController.navigate(navigator, "support");
                break;
            case 6:
                NavController.navigate(navigator, "settings/about");
                break;
            case 7:
                NavController.navigate(navigator, "settings/appearance");
                break;
            case 8:
                navigator.popBackStack();
                break;
            case 9:
                navigator.popBackStack();
                break;
            case 10:
                NavController.navigate(navigator, "settings/licenses");
                break;
            case 11:
                NavController.navigate(navigator, "support");
                break;
            case 12:
                NavController.navigate(navigator, "debug");
                break;
            case 13:
                navigator.popBackStack();
                break;
            case 14:
                navigator.popBackStack();
                break;
            case 15:
                navigator.popBackStack();
                break;
            case 16:
                navigator.popBackStack();
                break;
            case 17:
                navigator.popBackStack();
                break;
            case 18:
                NavController.navigate(navigator, "support");
                break;
            case 19:
                navigator.popBackStack();
                break;
            case 20:
                NavController.navigate(navigator, "support");
                break;
            case 21:
                navigator.popBackStack();
                break;
            case 22:
                NavController.navigate(navigator, "me/redeem/records");
                break;
            case 23:
                NavController.navigate(navigator, "support");
                break;
            case 24:
                navigator.popBackStack();
                break;
            case 25:
                navigator.popBackStack();
                break;
            case 26:
                navigator.popBackStack();
                break;
            case 27:
                NavController.navigate(navigator, "plans/hub");
                break;
            case 28:
                NavController.navigate(navigator, "me/devices");
                break;
            // Kind 29 and any value outside 0 to 28, negatives included, reach this branch and
            // open "me/delete". A new kind therefore needs its own case above, or it will navigate
            // here.
            default:
                NavController.navigate(navigator, "me/delete");
                break;
        }
        return Unit.INSTANCE;
    }
}
