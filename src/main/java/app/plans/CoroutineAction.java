/*
 * Sets the shared dialogVisible state to false unless the current purchase result is of the type
 * the variant names: Verifying for 0, Activated for 1, Failed for any other value. i asks n for a
 * fresh instance bound to the given continuation and runs that copy's q at once with Unit. Both
 * states are shared with the code that built this action, so the false written here is what the
 * caller's readers see.
 */
package app.plans;

import app.iap.Activated;
import app.iap.Failed;
import app.iap.PurchaseResult;
import app.iap.Verifying;

import app.state.i2_2;
import app.state.u0_2;

import rc.y_2;

import rd.w_2;

import shared.CommonUtils;

public final class CoroutineAction extends xc.i_2 implements fd.e_2 {
    public final int variant;
    public final u0_2 purchaseState;
    public final u0_2 dialogVisible;

    /**
     * The argument order matters: the first state becomes purchaseState and is cast to
     * PurchaseResult in q, while the second becomes dialogVisible and only receives Boolean
     * writes.
     */
    public CoroutineAction(u0_2 mutableState, u0_2 mutableState2, vc.d_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.purchaseState = mutableState;
        this.dialogVisible = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w_2 scope = (w_2) obj;
        vc.d_2 continuation = (vc.d_2) obj2;
        switch (variant) {
            case 0:
                {
                    // All three cases do the same work; the variant only matters inside q, and n
                    // carries it into the copy.
                    CoroutineAction action = (CoroutineAction) n(scope, continuation);
                    kotlin.Unit unit = y_2.a;
                    action.q(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineAction action = (CoroutineAction) n(scope, continuation);
                    kotlin.Unit unit = y_2.a;
                    action.q(unit);
                    return unit;
                }
            default:
                {
                    CoroutineAction action = (CoroutineAction) n(scope, continuation);
                    kotlin.Unit unit = y_2.a;
                    action.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final vc.d_2 n(Object obj, vc.d_2 continuation) {
        // An unknown variant comes out as 2 in the copy, which q handles in its default branch
        // just as it would the original value.
        switch (variant) {
            case 0:
                return new CoroutineAction(this.purchaseState, this.dialogVisible, continuation, 0);
            case 1:
                return new CoroutineAction(this.purchaseState, this.dialogVisible, continuation, 1);
            default:
                return new CoroutineAction(this.purchaseState, this.dialogVisible, continuation, 2);
        }
    }

    @Override
    public final Object q(Object obj) {
        kotlin.Unit unit = y_2.a;
        u0_2 visible = this.dialogVisible;
        i2_2 state = this.purchaseState;
        switch (variant) {
            case 0:
                {
                    Object suspended = wc.CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(obj);
                    // Example: if the state holds Verifying, z is true and the flag is left alone;
                    // if it holds Activated, z is false and dialogVisible becomes false.
                    boolean z = ((PurchaseResult) state.getValue()) instanceof Verifying;
                    if (!z) {
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 1:
                {
                    Object suspended2 = wc.CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(obj);
                    boolean z2 = ((PurchaseResult) state.getValue()) instanceof Activated;
                    if (!z2) {
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    Object suspended3 = wc.CoroutineSingletons.COROUTINE_SUSPENDED;
                    CommonUtils.throwOnFailure(obj);
                    // A null state value makes instanceof false and so hides the dialog, while a
                    // value of another type makes the cast throw.
                    boolean z3 = ((PurchaseResult) state.getValue()) instanceof Failed;
                    if (!z3) {
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
        }
    }
}
