package app.ui.handlers;

/**
 * The redeem error sheet's retry: closes the sheet (clears the error) and keeps the code in the
 * field, so it can be corrected and sent again. The variant tells the merged lambdas apart.
 */
public final class RetryAction implements fd.a_2 {
    public final app.state.u0_2 errorState;
    public final app.state.u0_2 codeState;
    public final int variant;

    public RetryAction(app.state.u0_2 errorState, app.state.u0_2 codeState, int variant) {
        this.errorState = errorState;
        this.codeState = codeState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.errorState.setValue(null);
        return nc.y_2.a;
    }
}
