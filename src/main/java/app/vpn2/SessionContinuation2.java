/*
 * Resumes VpnConnection.prepareSession. q stores the resumed value in result, marks labelBits and
 * re-enters prepareSession on controller, with null for all six leading arguments and itself last.
 * Any earlier session, profile, start time or policy can then come only from the fields here.
 */
package app.vpn2;

import com.calneno.core.vpn.ActiveSession;
import java.time.Instant;

public final class SessionContinuation2 extends tc.c_2 {
    public ActiveSession session;
    public TunnelSample profile;
    public Instant startedAt;
    public Object policy;
    public Object result;
    public int labelBits;
    public final VpnConnection controller;

    public SessionContinuation2(final VpnConnection controller, tc.c_2 $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override // tc.c_2
    public final Object q(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return controller.prepareSession(null, null, null, null, null, null, this);
    }
}
