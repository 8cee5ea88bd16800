/*
 * Keeps the suspended state of TunnelCoroutines.startTunnel. Its fields hold that method's working
 * values across suspensions.
 */
package app.vpn;

import app.vpn2.ProtocolType;
import app.vpn2.ProxyPlan;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyAttachContinuation extends ContinuationImpl {
    public WireGuardTunnel service;
    public ProxyPlan attachState;
    public ProtocolType config;
    public vd.a_2 tunnelState;
    public int retries;
    public Object result;
    public int flags;
    public final TunnelCoroutines owner;

    public ProxyAttachContinuation(TunnelCoroutines tunnelCoroutines, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelCoroutines;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, and startTunnel then ignores its null
        // arguments and continues from the saved fields.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.startTunnel(null, null, this);
    }
}
