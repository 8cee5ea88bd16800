/*
 * Suspension state for WireGuardTunnel.startVpn, keeping the config, lock and counter between
 * suspensions.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public WgTunnelConfig status;
    public vd.a_2 lock;
    public int retries;
    public Object result;
    public int flags;
    public final WireGuardTunnel owner;

    public StatusContinuation(WireGuardTunnel wireGuardTunnel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = wireGuardTunnel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so startVpn continues from the saved fields
        // despite its null config argument.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.startVpn(null, this);
    }
}
