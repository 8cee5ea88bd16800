/*
 * Keeps the host and the resume flags of a suspended resolveEndpoint call. On resume, the result
 * goes into value, bit 31 of stateFlags is set, and resolveEndpoint runs again on the owner with
 * this continuation.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TunnelEngine.resolveEndpoint.
public final class EndpointContinuation extends ContinuationImpl {
    public String host;
    public Object value;
    public int stateFlags;
    public final TunnelEngine owner;

    public EndpointContinuation(final TunnelEngine engine, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resolveEndpoint(null, null, this);
    }
}
