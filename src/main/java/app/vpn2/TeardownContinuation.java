package app.vpn2;

/**
 * Continuation for teardown. Besides the resume result and label bits, it saves no locals.
 */
public final class TeardownContinuation extends tc.c_2 {
    public Object result;
    public int labelBits;
    public final VpnConnection controller;

    public TeardownContinuation(final VpnConnection controller, tc.c_2 $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override // tc.c_2
    public final Object q(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return controller.teardown(this);
    }
}
