/*
 * Suspension state for TunnelCoroutines.pingPeer. Resuming records the result and re-enters
 * pingPeer with this object.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyProbeContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final TunnelCoroutines owner;

    public ProxyProbeContinuation(TunnelCoroutines tunnelCoroutines, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelCoroutines;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells pingPeer this call is a resume and not a fresh probe.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.pingPeer(null, 0L, this);
    }
}
