/*
 * Continuation object holding the call, a resumed result and a state word; on resumption q records
 * the value, sets the sign bit of state and re-enters call.b, passing itself.
 */
package app.call;

import app.call.c_2;
import va.a_2;

public final class ResumeContinuation extends tc.c_2 {
    public c_2 completion;
    public a_2 response;
    public Object result;
    public int state;
    public final c_2 call;

    public ResumeContinuation(c_2 suspendCall, tc.c_2 continuation) {
        super(continuation);
        this.call = suspendCall;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.call.b(null, this);
    }
}
