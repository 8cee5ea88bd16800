package app.route;

import com.calneno.core.storage.NodeListCache$Scope;

/**
 * Keeps the scope, resumed result and label for NodeListRefreshJob.isStillCurrent, which is
 * re-entered with this object.
 */
public final class NodeListCacheContinuation extends tc.c_2 {
    public NodeListCache$Scope scope;
    public Object result;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return NodeListRefreshJob.isStillCurrent(0L, null, null, this);
    }

    public NodeListCacheContinuation(rc.c_2 continuation) {
        super(continuation);
    }
}
