/*
 * Wraps one of several two-callback composable screens as a Function2. The label chosen at
 * construction decides which screen invoke renders. The screen receives both stored actions, a
 * composer derived from the first argument, and flags from Composables.updateChangedFlags. The
 * second argument is not read, and every call returns Unit.INSTANCE.
 */
package app.settings;

import app.ui.account.AccountScreen;
import base.Unit;
import app.common2.Lazy;
import functions.Action;
import functions.Function2;
import app.home.RouteScreens;
import plans.PlansKt;
import app.state.Composables;
import app.state.Composer;
import screens.DividerKt;

public final class DispatchLambda implements Function2 {
    public final Action firstAction;
    public final Action secondAction;

    public final int label;

    /**
     * label comes from the last argument. Values 0 to 6 select the named screens, and action and
     * action2 are passed to whichever screen is chosen, in that order.
     */
    public DispatchLambda(Action action, Action action2, int changed, int arity) {
        this.label = arity;
        firstAction = action;
        secondAction = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer = runtime.ComposeContext.of(obj);
        int flags;
        switch (label) {
            case 0:
                // Labels 0, 2, 3 and 5 pass 1 to updateChangedFlags, while labels 1, 4 and 6 pass
                // 49. The result goes to the screen as its last argument.
                flags = Composables.updateChangedFlags(1);
                SettingsPages.PrivacyScreen(firstAction, secondAction, composer, flags);
                break;
            case 1:
                flags = Composables.updateChangedFlags(49);
                RouteScreens.locationPermissionPrompt(firstAction, secondAction, composer, flags);
                break;
            case 2:
                flags = Composables.updateChangedFlags(1);
                RouteScreens.vpnPermissionPrompt(firstAction, secondAction, composer, flags);
                break;
            case 3:
                flags = Composables.updateChangedFlags(1);
                RouteScreens.notificationPermissionPrompt(firstAction, secondAction, composer, flags);
                break;
            case 4:
                flags = Composables.updateChangedFlags(49);
                AccountScreen.ActionSheet(firstAction, secondAction, composer, flags);
                break;
            case 5:
                flags = Composables.updateChangedFlags(1);
                DividerKt.PrivacyOnboardingScreen(firstAction, secondAction, composer, flags);
                break;
            case 6:
                flags = Composables.updateChangedFlags(49);
                app.ui.account.AccountScreens.deleteDone(firstAction, secondAction, composer, flags);
                break;
            // Any label outside 0 to 6 renders PlansKt.ConfirmDialog, with flags computed from 7.
            default:
                flags = Composables.updateChangedFlags(7);
                PlansKt.ConfirmDialog(firstAction, secondAction, composer, flags);
                break;
        }

        return Unit.INSTANCE;
    }
}
