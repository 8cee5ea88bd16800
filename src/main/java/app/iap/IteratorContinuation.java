/*
 * Continuation that resumes PurchaseManager.restorePurchases. invokeSuspend stores the resumed
 * value and calls restorePurchases again with itself, while the iterator and counter fields stay
 * on this object between suspensions.
 */
package app.iap;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public final PurchaseManager owner;

    public Iterator iterator;

    public int index;

    public int count;

    public Object result;
    public int label;

    public IteratorContinuation(PurchaseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's compiled suspend functions, this top bit tells the re-entered method that it
        // is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.restorePurchases(this);
    }
}
