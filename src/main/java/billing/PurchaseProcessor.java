// Project type of another version (the purchase processor, app.iap.PurchaseManager in this one) as its coroutine bodies read it: a queue keyed by purchase token and the processing of one purchase.
package billing;

import com.android.billingclient.api.Purchase;
import kotlin.coroutines.Continuation;

public interface PurchaseProcessor {
    TokenQueue getTokenQueue();

    /** Processes the purchase for the given source (app.iap.PurchaseOperation); returns the result; suspends. */
    Object process(Purchase purchase, Object source, Continuation<?> continuation);

    /** Processes a purchase taken off the token queue; suspends. */
    Object processQueued(Purchase purchase, Continuation<?> continuation);

    /** Runs one task per key at a time and keeps each key's last result. */
    interface TokenQueue {
        Object runForKey(String key, Object task, Continuation<?> continuation);

        /** the lock results are stored under */
        Object getChannel();

        void storeResult(String key, Object result);
    }
}
