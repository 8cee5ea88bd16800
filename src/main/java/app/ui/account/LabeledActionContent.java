package app.ui.account;

import app.state.Composer;
import app.state.Composables;

import functions.Action;
import functions.Function2;

import screens.DividerKt;

import kotlin.Unit;

/**
 * Mode 0 draws AccountScreens.deleteFailed and any other mode draws DividerKt.PlanConflictScreen (the one other
 * composable of a label and three actions; nothing builds that mode).
 * Both get the label and the three actions in the same order.
 */
public final class LabeledActionContent implements Function2 {
    public final int flags;
    public final int mode;
    public final String label;
    public final Action onClick;
    public final Action onSecondary;
    public final Action onTertiary;

    public LabeledActionContent(String label, Action onClick, Action onSecondary, Action onTertiary, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is always set on the stored flags before they are passed down, so a flags
                // value of 0 still forwards updateChangedFlags(1).
                int updateChangedFlags = Composables.updateChangedFlags(this.flags | 1);
                AccountScreens.deleteFailed(this.label, this.onClick, this.onSecondary, this.onTertiary, (r0.n_2) composer, updateChangedFlags);
                break;
            default:
                Composer dialogComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DividerKt.PlanConflictScreen(this.label, this.onClick, this.onSecondary, this.onTertiary, dialogComposer, Composables.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
