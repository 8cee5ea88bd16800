/*
 * Continuation for SpeedTester.loadHistory that carries only state and the resumed result.
 * invokeSuspend stores the result, sets the high bit of state and calls loadHistory again with
 * itself.
 */
package app.speedtest2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationJ extends ContinuationImpl {

    public int state;
    public final SpeedTester owner;
    public Object result;

    public ContinuationJ(SpeedTester owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        state |= 0x80000000;
        return owner.loadHistory(this);
    }
}
