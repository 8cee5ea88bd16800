/*
 * Resumes VpnConnection.startConnection on controller2, passing false for both flags and itself
 * last, after q stores the resumed value and marks labelBits.
 */
package app.vpn2;

import com.calneno.core.vpn.ActiveSession;

public final class StartContinuation extends tc.c_2 {
    public boolean force;
    public boolean quick;
    public VpnConnection controller;
    public vd.a_2 channel;
    public ActiveSession session;
    public Object result;
    public String reason;
    public int attempts;
    public int retries;
    public int phase;
    public int step;
    public Object input;
    public int labelBits;
    /**
     * controller2 holds the constructor's VpnConnection; the non-final controller field is a
     * separate slot that is not set here.
     */
    public final VpnConnection controller2;

    public StartContinuation(final VpnConnection controller, tc.c_2 $completion) {
        super($completion);
        this.controller2 = controller;
    }

    @Override // tc.c_2
    public final Object q(Object $result) {
        // Unlike the sibling continuations, the resumed value goes to input; result is a separate
        // field.
        this.input = $result;
        // the sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return controller2.startConnection(false, false, this);
    }
}
