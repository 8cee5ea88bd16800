package app.effects;

import app.ui.account.DeleteStep;
import app.ui.account.DeleteStepReauth;
import app.ui.account.DeleteStepWarning;

/**
 * The deletion screen's effect keyed on premium: while the flow is still on its first step
 * (warning or reauthentication), a change of premium moves it to the step that fits, the warning
 * for a member and reauthentication for anyone else. Later steps are left alone.
 */
public final class DeleteStepSync implements fd.e_2 {
    public final boolean premium;
    public final app.state.u0_2 stepState;

    public DeleteStepSync(boolean premium, app.state.u0_2 stepState, Object continuation) {
        this.premium = premium;
        this.stepState = stepState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        DeleteStep step = (DeleteStep) this.stepState.getValue();
        if (step instanceof DeleteStepWarning || step instanceof DeleteStepReauth) {
            this.stepState.setValue(this.premium ? DeleteStepWarning.INSTANCE : DeleteStepReauth.INSTANCE);
        }
        return nc.y_2.a;
    }
}
