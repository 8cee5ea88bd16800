// Project lambda of another version: the task `{ processor.processQueued(purchase) }` run through the token queue, under a made-up name.
package store;

import billing.PurchaseProcessor;
import com.android.billingclient.api.Purchase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TokenTask implements Function1<Continuation<?>, Object> {
    public final PurchaseProcessor processor;
    public final Purchase purchase;
    public final int arity;

    public TokenTask(PurchaseProcessor processor, Purchase purchase, Continuation<?> completion, int arity) {
        this.processor = processor;
        this.purchase = purchase;
        this.arity = arity;
    }

    @Override
    public Object invoke(Continuation<?> continuation) {
        return processor.processQueued(purchase, continuation);
    }
}
