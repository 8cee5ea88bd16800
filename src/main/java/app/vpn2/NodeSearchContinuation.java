/*
 * Suspended frame for VpnConnection.searchNodes holding the query and the resumed value. On
 * resumption it sets label's sign bit and calls searchNodes again with null arguments and itself.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeSearchContinuation extends ContinuationImpl {

    public final VpnConnection engine;

    public NodeSearchContinuation(VpnConnection engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    public String query;
    public Object result;
    public int label;

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return engine.searchNodes(null, null, this);
    }
}
