/*
 * Holds the suspended state of one connectStep call on a ConnectStateMachine. On resume,
 * invokeSuspend stores the result, sets the top bit of resumeFlags and re-enters connectStep with
 * null arguments and this object, so anything kept across the suspension lives in these fields.
 */
package app.vpn2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation3 extends ContinuationImpl {
    public final ConnectStateMachine machine;
    public Object result;
    public int resumeFlags;
    public String debugTag;
    public TunnelSample step;

    public ConnectContinuation3(ConnectStateMachine machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return machine.connectStep(null, null, this);
    }
}
