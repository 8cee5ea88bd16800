/*
 * Keeps the suspended state of TunnelCoroutines.reloadConfig, holding the plan, lock, service and
 * counter across suspensions.
 */
package app.vpn;

import app.vpn2.ProxyPlan;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyPrepareContinuation extends ContinuationImpl {
    public ProxyPlan request;
    public vd.a_2 lock;
    public WireGuardTunnel service;
    public int retries;
    public Object result;
    public int flags;
    public final TunnelCoroutines owner;

    public ProxyPrepareContinuation(TunnelCoroutines tunnelCoroutines, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tunnelCoroutines;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so reloadConfig can continue from these fields and ignore
        // its null plan argument.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.reloadConfig(null, this);
    }
}
