/*
 * Continuation that, when resumed through q, stores the value, sets the sign bit of state and
 * re-enters h_2.W, passing itself as the second argument.
 */
package app.call;

import app.ui.compose.h_2;
import app.call.c_2;

public final class SuspendCallContinuation extends tc.c_2 {
    public c_2 completion;
    public Object result;
    public int state;

    public SuspendCallContinuation(rc.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return h_2.W(null, this);
    }
}
