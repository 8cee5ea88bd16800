/*
 * Adapts one of two account screens to a two-argument composable callback: the mode fixed at
 * construction picks AccountScreens.deleteAccountScreen for 0 or AccountScreens.redeemScreen for
 * any other value, and invoke forwards the three stored actions to it.
 */
package app.ui.account;

import app.state.Composer;
import app.state.Composables;

import functions.Action;
import functions.Function2;

import kotlin.Unit;

public final class ActionCallbackContent implements Function2 {
    public final int mode;
    public final Action onFirst;
    public final Action onSecond;
    public final Action onThird;

    public ActionCallbackContent(Action onFirst, Action onSecond, Action onThird, int flags, int mode) {
        this.mode = mode;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both screens receive the actions in the same order and updateChangedFlags(1), so the
        // stored mode alone decides which screen is drawn; a mode of 5 falls to redeemScreen just
        // as 1 does.
        switch (mode) {
            case 0:
                AccountScreens.deleteAccountScreen(this.onFirst, this.onSecond, this.onThird, (r0.n_2) composer, Composables.updateChangedFlags(1));
                break;
            default:
                AccountScreens.redeemScreen(this.onFirst, this.onSecond, this.onThird, (r0.n_2) composer, Composables.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
