/*
 * Keeps the loop index, the count, the source and the previous engine of a suspended stop call. On
 * resume, the result is stored in state, bit 31 of stateFlags is set, and stop runs again with
 * this continuation.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TunnelEngine.stop.
public final class StateContinuation extends ContinuationImpl {
    public zd.a_2 source;
    public TunnelEngine previous;
    public int index;
    public int count;
    public Object state;
    public int stateFlags;
    public final TunnelEngine owner;

    public StateContinuation(final TunnelEngine engine, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.state = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.stop(this);
    }
}
