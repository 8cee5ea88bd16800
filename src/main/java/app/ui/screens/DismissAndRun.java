package app.ui.screens;

/**
 * Closes the redeem error sheet (clears the error) and then runs the action it wraps: the
 * records, the guide or help. The variant tells the merged lambdas apart and is not read.
 */
public final class DismissAndRun implements fd.a_2 {
    public final fd.a_2 action;
    public final app.state.u0_2 errorState;
    public final int variant;

    public DismissAndRun(fd.a_2 action, app.state.u0_2 errorState, int variant) {
        this.action = action;
        this.errorState = errorState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.errorState.setValue(null);
        this.action.a();
        return nc.y_2.a;
    }
}
