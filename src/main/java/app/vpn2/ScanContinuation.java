package app.vpn2;

/**
 * Keeps scanNodes' index, scanner and result across a suspension. Resuming re-enters scanNodes
 * with this object as the continuation.
 */
public final class ScanContinuation extends tc.c_2 {
    public int index;
    public Object result;
    public cd.w_2 scanner;
    public int labelBits;
    public final VpnConnection controller;

    public ScanContinuation(final VpnConnection controller, tc.c_2 $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override // tc.c_2
    public final Object q(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return controller.scanNodes(null, 0, this);
    }
}
