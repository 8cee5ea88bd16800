/*
 * Keeps the peer list, the current and fallback peers, the endpoint and the label of a suspended
 * resolvePeer call. On resume, the result goes into value, bit 31 of stateFlags is set, and
 * resolvePeer is called again on the owner with this continuation.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

// Suspension state of TunnelEngine.resolvePeer.
public final class PeersContinuation extends ContinuationImpl {
    public String endpoint;
    public PeerEndpoint peer;
    public String label;
    public Object value;
    public List<PeerEndpoint> peers;
    public PeerEndpoint fallback;
    public int stateFlags;
    public final TunnelEngine owner;

    public PeersContinuation(final TunnelEngine engine, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resolvePeer(null, this);
    }
}
