/*
 * Suspension state for WireGuardTunnel.stopVpn, keeping its lock and counter between suspensions.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public vd.a_2 lock;
    public int retries;
    public Object result;
    public int flags;
    public final WireGuardTunnel owner;

    public StopContinuation(WireGuardTunnel wireGuardTunnel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = wireGuardTunnel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes stopVpn treat this call as a resume and continue where it stopped.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.stopVpn(this);
    }
}
