/*
 * Holds the suspended state of SpeedTester.measureLatency, including a timestamp. On resumption
 * invokeSuspend stores the result, sets the high bit of state and re-enters measureLatency with
 * this continuation.
 */
package app.speedtest2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {

    public long timestamp;
    public int state;

    public final SpeedTester owner;
    public Object result;

    public ContinuationB(SpeedTester owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        state |= 0x80000000;
        return owner.measureLatency(this);
    }
}
