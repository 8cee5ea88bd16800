/*
 * Holds the label and result for a suspended LatencyCache.cheapestId call, so it can resume.
 */
package app.vpn;

import xc.ContinuationImpl;

public final class RetrySuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public final LatencyCache this$0;

    public RetrySuspendState(LatencyCache latencyCache, ContinuationImpl completion) {
        super(completion);
        this.this$0 = latencyCache;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label flags the resumption before cheapestId is re-entered.
        return this.this$0.cheapestId(null, null, false, this);
    }
}
