/*
 * Saved frame for a suspended VpnConnection.connect call. It keeps the route and the resumed
 * value, and on resumption it hands itself back to connect with a null route.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation2 extends ContinuationImpl {

    public final VpnConnection engine;

    public ConnectContinuation2(VpnConnection engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    public RouteDescriptor route;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return engine.connect(null, this);
    }
}
