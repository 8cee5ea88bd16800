/*
 * Forwards one composition call to one of six screens or dialogs. Each one gets the two stored
 * callbacks, the composer cast from the first argument, and a value built by s0.b_2.y.
 */
package app.route;

import app.settings2.SettingsScreensKt;
import app.ui.account.ProfileScreens;
import functions.Function0;
import functions.Function2;
import nc.Unit;
import plans.web.PlansWebKt;

// Composable body that passes its two captured callbacks to the screen chosen by caseIndex.
public final class ComposableLambda implements Function2 {
    /**
     * 0 to 4 each select a specific screen or dialog; any other value shows the privacy screen.
     */
    public final int caseIndex;

    /**
     * Handed as the first callback to whichever screen caseIndex picks; what it triggers depends
     * on that screen.
     */
    public final Function0 first;

    public final Function0 second;

    public ComposableLambda(Function0 function0, Function0 function02, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        switch (this.caseIndex) {
            case 0:
                // The number given to s0.b_2.y varies by case: 49 for the location, VPN and
                // confirmation screens, and 1 for the notification, fallback and privacy screens.
                int changed = s0.b_2.y(49);
                HomeComposables.locationPermissionScreen(this.first, this.second, composer, changed);
                return Unit.a;
            case 1:
                int changed2 = s0.b_2.y(49);
                HomeComposables.vpnPermissionScreen(this.first, this.second, composer, changed2);
                return Unit.a;
            case 2:
                int changed3 = s0.b_2.y(1);
                HomeComposables.notificationPermissionScreen(this.first, this.second, composer, changed3);
                return Unit.a;
            case 3:
                int changed4 = s0.b_2.y(49);
                ProfileScreens.ConfirmationDialog(this.first, this.second, composer, changed4);
                return Unit.a;
            case 4:
                int changed5 = s0.b_2.y(1);
                // FallbackContent gets method references bound to the two callbacks rather than
                // the callbacks themselves. These adapt them to its parameter types, and calling
                // either one forwards to that callback's invoke.
                PlansWebKt.FallbackContent(this.first::invoke, this.second::invoke, composer, changed5);
                return Unit.a;
            default:
                int changed6 = s0.b_2.y(1);
                SettingsScreensKt.PrivacyScreen(this.first, this.second, composer, changed6);
                return Unit.a;
        }
    }
}
