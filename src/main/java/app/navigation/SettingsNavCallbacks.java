/*
 * Runs one fixed navigation action on the shared navigator, chosen by the kind given at
 * construction: popping, opening a route, or returning to "main" with options. Unlike
 * NavCallbacks, the default branch opens a route instead of popping. a() and provide() run the
 * same action and both return Unit.
 */
package app.navigation;

import app.config.ConfigLambda;

import base.Unit;

import functions.Provider2;

import nav.NavEntry;

public final class SettingsNavCallbacks implements bd.a_2 {
    public final NavEntry navigator;
    /**
     * Values outside 0–28 do not pop here. For example, kind 29 or -1 opens
     * "settings/trusted-wifi".
     */
    public final int kind;

    public SettingsNavCallbacks(NavEntry navEntry, int kind) {
        this.kind = kind;
        this.navigator = navEntry;
    }

    /** The callback as the routes cast it (bd.a_2): the same as provide(). */
    @Override
    public final Object a() {
        return provide();
    }

    /** The callback (raw kotlin Function and Function0<Object> cannot both be implemented). */
    public final Object provide() {
        // Only kinds 0, 1, 4, 5, 9–12 and 28 pop, and kind 8 goes to "main" with options. Every
        // other kind opens a route, with repeats: "support" for 7, 13, 14, 18 and 20, and
        // "settings" for 15, 19 and 21.
        switch (this.kind) {
            case 0:
                this.navigator.popBackStack();
                break;
            case 1:
                this.navigator.popBackStack();
                break;
            case 2:
                NavEntry.navigateTo(this.navigator, "me/delete");
                break;
            case 3:
                NavEntry.navigateTo(this.navigator, "settings/about");
                break;
            case 4:
                this.navigator.popBackStack();
                break;
            case 5:
                this.navigator.popBackStack();
                break;
            case 6:
                NavEntry.navigateTo(this.navigator, "me/redeem");
                break;
            case 7:
                NavEntry.navigateTo(this.navigator, "support");
                break;
            case 8:
                ConfigLambda configLambda = new ConfigLambda(13);
                NavEntry navEntry = this.navigator;
                // Returning to "main" goes through navigate with ConfigLambda kind 13 as its
                // options, unlike the plain navigateTo used by the other kinds.
                navEntry.navigate("main", configLambda);
                break;
            case 9:
                this.navigator.popBackStack();
                break;
            case 10:
                this.navigator.popBackStack();
                break;
            case 11:
                this.navigator.popBackStack();
                break;
            case 12:
                this.navigator.popBackStack();
                break;
            case 13:
                NavEntry.navigateTo(this.navigator, "support");
                break;
            case 14:
                NavEntry.navigateTo(this.navigator, "support");
                break;
            case 15:
                NavEntry.navigateTo(this.navigator, "settings");
                break;
            case 16:
                NavEntry.navigateTo(this.navigator, "plans");
                break;
            case 17:
                NavEntry.navigateTo(this.navigator, "me/devices");
                break;
            case 18:
                NavEntry.navigateTo(this.navigator, "support");
                break;
            case 19:
                NavEntry.navigateTo(this.navigator, "settings");
                break;
            case 20:
                NavEntry.navigateTo(this.navigator, "support");
                break;
            case 21:
                NavEntry.navigateTo(this.navigator, "settings");
                break;
            case 22:
                NavEntry.navigateTo(this.navigator, "promotion-records");
                break;
            case 23:
                NavEntry.navigateTo(this.navigator, "me/account");
                break;
            case 24:
                NavEntry.navigateTo(this.navigator, "plans/hub");
                break;
            case 25:
                NavEntry.navigateTo(this.navigator, "me/devices");
                break;
            case 26:
                NavEntry.navigateTo(this.navigator, "me/redeem");
                break;
            case 27:
                NavEntry.navigateTo(this.navigator, "cash-referral");
                break;
            case 28:
                this.navigator.popBackStack();
                break;
            default:
                // The default is a real destination, so any unlisted kind opens trusted Wi-Fi
                // settings rather than going back.
                NavEntry.navigateTo(this.navigator, "settings/trusted-wifi");
                break;
        }
        // Unit is returned whichever branch ran; nothing from the navigator call reaches the
        // caller.
        return Unit.INSTANCE;
    }
}
