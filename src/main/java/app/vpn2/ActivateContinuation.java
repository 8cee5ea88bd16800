/*
 * Resumes VpnConnection.activate. q stores the value it is resumed with in result, marks labelBits
 * and re-enters activate on controller, with null for the three middle arguments and itself last.
 * Because those arguments are null, any plan, session, transports, routes or counters from before
 * must come from the public fields here.
 */
package app.vpn2;

import com.calneno.core.vpn.ActiveSession;
import proxyconfig.SlowSwitchPolicy;

import java.util.ArrayList;

public final class ActivateContinuation extends tc.c_2 {
    public ActivationPlan plan;
    public ActiveSession session;
    public d2.b1_2 policy;
    public TransportType transport;
    public SlowSwitchPolicy settings;
    public ArrayList routes;
    public ProbeSample probe;
    public TransportType primaryTransport;
    public TransportType fallbackTransport;
    public int attempt;
    public int stage;
    public Object result;
    public int labelBits;
    public final VpnConnection controller;

    public ActivateContinuation(final VpnConnection controller, tc.c_2 $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override // tc.c_2
    public final Object q(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return VpnConnection.activate(controller, null, null, null, this);
    }
}
