/*
 * Resumes VpnConnection.connectFlow. q stores the resumed value in result, marks labelBits and
 * re-enters connectFlow on owner, passing null, null, false and null as the leading arguments and
 * itself last. Since those arguments carry nothing, any earlier response, candidates, transports,
 * routes, failed-node sets, counters or timestamps must come from the public fields here. Only
 * owner is assigned in this class.
 */
package app.vpn2;

import app.vpn.TunnelCoroutines;
import com.calneno.core.model.ConnectResponse;
import java.util.HashSet;
import java.util.List;

public final class ConnectContinuation5 extends tc.c_2 {
    public Object prevResult;
    public Object lastError;
    public Object candidate;
    public Object fallback;
    public ProtocolType probeTarget;
    public boolean retried;
    public boolean fromCache;
    public int attempts;
    public int maxAttempts;
    public int index;
    public int count;
    public int retryCount;
    public int phase;
    public int stage;
    public int step;
    public int flags;
    public long startedAt;
    public long lastProgressAt;
    public Object result;
    public int labelBits;
    public ConnectResponse response;
    public String nodeId;
    public bd.c_2 channel;
    public String host;
    public TunnelCoroutines dispatcher;
    public ProxyPlan router;
    public List candidates;
    public TransportType primaryTransport;
    public TransportType fallbackTransport;
    public HashSet failedNodes;
    public cd.r_2 primaryRoute;
    public cd.r_2 secondaryRoute;
    public List routes;
    public cd.r_2 tertiaryRoute;
    public HashSet seen;
    public Object scratchA;
    public Object scratchB;
    /**
     * owner is final and set once in the constructor, so every resume re-enters connectFlow on the
     * VpnConnection that created this object.
     */
    public final VpnConnection owner;

    public ConnectContinuation5(final VpnConnection owner, tc.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override // tc.c_2
    public final Object q(Object $result) {
        this.result = $result;
        // the sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return owner.connectFlow(null, null, false, null, this);
    }
}
