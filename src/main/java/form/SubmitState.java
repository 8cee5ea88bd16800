package form;

/**
 * Project type of another version: a form's submit state as its keyboard actions read it
 * (SwitchLambda case 6, MixedActionLambda case 2): whether a submission is running and whether the
 * input is valid.
 */
public final class SubmitState {
    public final boolean submitting;
    public final boolean valid;

    public SubmitState(boolean submitting, boolean valid) {
        this.submitting = submitting;
        this.valid = valid;
    }

    public final boolean isValid() {
        return valid;
    }
}
