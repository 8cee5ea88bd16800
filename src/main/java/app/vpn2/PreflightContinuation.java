/*
 * Resumes VpnConnection.refresh. q stores the resumed value in result, marks labelBits and
 * re-enters refresh on owner with a null first argument and itself, so any earlier profile,
 * channel or count must come from the public fields here.
 */
package app.vpn2;

public final class PreflightContinuation extends tc.c_2 {
    public UpdateConnectSpec profile;
    public VpnConnection controller;
    public vd.a_2 channel;
    public int attempts;
    public int retries;
    public Object result;
    public int labelBits;
    public final VpnConnection owner;

    public PreflightContinuation(final VpnConnection owner, tc.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override // tc.c_2
    public final Object q(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}
