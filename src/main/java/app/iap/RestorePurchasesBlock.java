/*
 * Runs one restorePurchases call on its owner as a small coroutine state machine. Label 0 starts
 * the call and hands back the suspended marker if the call suspends. Label 1 is the resumption
 * after that, and any other label throws.
 */
package app.iap;

import app.suspend.SuspendLambda;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The coroutine body that restores the store's purchases through its PurchaseManager (launched in the manager's scope). */
public final class RestorePurchasesBlock extends SuspendLambda implements Function2 {
    public final PurchaseManager owner;
    public final int variant;
    public int label;

    public RestorePurchasesBlock(PurchaseManager owner, Continuation continuation, int variant) {
        super(2, continuation);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestorePurchasesBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each invoke goes through create, which builds a fresh instance at label 0 with the same
     * owner and variant, so launches share no label state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestorePurchasesBlock(this.owner, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // The label is set to 1 before the call so that a resumption after a suspension lands
            // in the second branch. A result returned at once falls through to Unit.
            if (this.owner.restorePurchases(this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
