/*
 * Holds the suspended state of one prepare call on a ConnectStateMachine. On resume, it stores the
 * result, sets the top bit of resumeFlags and re-enters prepare with null arguments, so count,
 * scope, index and debugTag carry the call's progress.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {
    public final ConnectStateMachine machine;
    public Object result;
    public int resumeFlags;
    public String debugTag;
    public int count;
    public cd.w_2 scope;
    public int index;

    public PrepareContinuation(ConnectStateMachine machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return machine.prepare(null, null, null, null, null, this);
    }
}
