package app.ui.account;

import java.time.Instant;

import app.state.Composer;
import app.state.Composables;

import functions.Action;
import functions.Function2;

import billing.PlanState;

import plans.PlansKt;

import lang.Unit;

/**
 * source and time are typed Object because mode 0 stores two more actions in them, while mode 1
 * stores a PlanState and an Instant. invoke casts them by mode. Only the constructors set mode, so
 * the casts always match what was stored.
 */
public final class ScheduledTimeContent implements Function2 {
    public final int flags;
    public final int mode;
    public final Action onPrimary;
    public final Action onSecondary;
    public final Object source;
    public final Object time;

    /**
     * In this overload, source and time become the third and fourth actions given to
     * deleteWarning.
     */
    public ScheduledTimeContent(Action onPrimary, Action onSecondary, Action source, Action time, int flags) {
        this.mode = 0;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.source = source;
        this.time = time;
        this.flags = flags;
    }

    public ScheduledTimeContent(PlanState planState, Instant instant, Action onPrimary, Action onSecondary, int flags) {
        this.mode = 1;
        this.source = planState;
        this.time = instant;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                Action action = (Action) this.source;
                int updateChangedFlags = Composables.updateChangedFlags(this.flags | 1);
                AccountScreens.deleteWarning(this.onPrimary, this.onSecondary, action, (Action) this.time, (r0.n_2) composer, updateChangedFlags);
                break;
            default:
                PlansKt.PlanStateMessage((PlanState) this.source, (Instant) this.time, this.onPrimary, this.onSecondary, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
