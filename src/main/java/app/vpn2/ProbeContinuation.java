package app.vpn2;

import com.calneno.core.model.ConnectionProbeReport;

/**
 * Keeps the probe report across a suspension. Resuming re-enters probeRoutes with this object as
 * the continuation.
 */
public final class ProbeContinuation extends tc.c_2 {
    public ConnectionProbeReport report;
    public Object result;
    public int labelBits;
    public final VpnConnection controller;

    public ProbeContinuation(final VpnConnection controller, tc.c_2 $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override // tc.c_2
    public final Object q(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return controller.probeRoutes(null, null, null, null, this);
    }
}
