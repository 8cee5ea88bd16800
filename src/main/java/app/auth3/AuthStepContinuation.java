/*
 * Continuation object for AuthStep.execute: its fields carry that call's state across suspension,
 * and q, when resumed, stores the incoming result, sets the sign bit of label, then calls execute
 * again with null arguments and itself.
 */
package app.auth3;

import kotlin.jvm.functions.Function1;

public final class AuthStepContinuation extends tc.c_2 {
    public Object input;
    public bd.e_2 onFailure;
    public Function1 onSuccess;
    public Function1 callback;
    public Object result;
    public final AuthStep this$0;
    public int label;

    public AuthStepContinuation(AuthStep authStep, tc.c_2 continuation) {
        super(continuation);
        this.this$0 = authStep;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, this);
    }
}
