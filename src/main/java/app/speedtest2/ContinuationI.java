/*
 * Keeps a list and the coroutine state for SpeedTester.saveResults. When resumed it saves the
 * incoming result, sets the high bit of state and re-enters saveResults with a null first argument
 * and itself.
 */
package app.speedtest2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationI extends ContinuationImpl {

    public List items;
    public int state;
    public final SpeedTester owner;
    public Object result;

    public ContinuationI(SpeedTester owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        state |= 0x80000000;
        return owner.saveResults(null, this);
    }
}
