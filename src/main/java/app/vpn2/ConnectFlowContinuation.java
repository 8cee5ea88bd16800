/*
 * Suspended frame for VpnConnection.connectFlow. It holds the config, the target, the set of ids
 * already tried, the timing values and the loop counters across suspensions. On resumption it
 * stores the result and calls connectFlow again with itself.
 */
package app.vpn2;

import app.config.ConnectConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ConnectFlowContinuation extends ContinuationImpl {

    public final VpnConnection engine;

    public ConnectConfig config;
    public ConnectTarget target;
    public Set triedIds;
    /**
     * Millisecond timestamps and durations, with attempt and index as the counters that
     * connectFlow reads back when it resumes.
     */
    public long startedAtMs;
    public long deadlineMs;
    public long waitedMs;
    public int attempt;
    public int index;
    public Object result;
    public int label;

    public ConnectFlowContinuation(VpnConnection engine, ContinuationImpl completion) {
        super(completion);
        this.engine = engine;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return engine.connectFlow(null, null, 0L, null, this);
    }
}
