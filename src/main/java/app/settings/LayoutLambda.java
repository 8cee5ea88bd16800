/*
 * Renders one of two four-callback composable screens as a Function2. Label 0 shows
 * SettingsPages.AboutScreen, and every other label shows AccountScreens.redemptionRecordsScreen.
 * Each call derives a composer from the first argument and flags from updateChangedFlags(1), and
 * passes the four actions in constructor order.
 */
package app.settings;

import app.ui.account.AccountScreens;
import base.Unit;
import functions.Action;
import functions.Function2;
import app.state.Composables;
import app.state.Composer;

public final class LayoutLambda implements Function2 {
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action fourthAction;

    public final int label;

    /**
     * The actions are forwarded in the order given, so callers must match the screen's parameter
     * order. label comes from the last argument.
     */
    public LayoutLambda(Action first, Action second, Action third, Action fourth, int changed, int arity) {
        this.label = arity;
        firstAction = first;
        secondAction = second;
        thirdAction = third;
        fourthAction = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.n_2 composer;
        int flags;
        switch (this.label) {
            case 0:
                composer = runtime.ComposeContext.of(obj);
                flags = Composables.updateChangedFlags(1);
                SettingsPages.AboutScreen(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, flags);
                break;
            case 1:
                composer = runtime.ComposeContext.of(obj);
                flags = Composables.updateChangedFlags(1);
                AccountScreens.redemptionRecordsScreen(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, flags);
                break;
            // Label 1 and every other non-zero value take the same path, so only 0 renders a
            // different screen.
            default:
                composer = runtime.ComposeContext.of(obj);
                flags = Composables.updateChangedFlags(1);
                AccountScreens.redemptionRecordsScreen(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, flags);
                break;
        }

        return Unit.INSTANCE;
    }
}
