/*
 * Holds the suspended state of one awaitReady call on a ConnectStateMachine. On resume, it stores
 * the result, sets the top bit of resumeFlags and re-enters awaitReady with null arguments,
 * keeping the wait's startTime in a field; awaitReady may throw ApiError.
 */
package app.vpn2;

import app.network2.ApiError;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public final ConnectStateMachine machine;
    public Object result;
    public int resumeFlags;
    public long startTime;

    public WaitContinuation(ConnectStateMachine machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiError {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return machine.awaitReady(null, null, null, this);
    }
}
