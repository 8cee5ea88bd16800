// Stand-in: com.android.billingclient.api.BillingClientImpl (package-private in the billing library) under a made-up name; builds and holds the real BillingClient.
package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class BillingClientImpl {
    public final BillingClient real;

    public BillingClientImpl(purchases.PendingPurchasesConfig pendingConfig, Context context, Object listener, billingsetup.BillingClientBuilder builder) {
        BillingClient.Builder b = BillingClient.newBuilder(context).enablePendingPurchases(pendingConfig.real).setListener(listener(listener));
        if (builder.alternativeBillingOnly) b.enableAlternativeBillingOnly();
        if (builder.externalOffer) b.enableExternalOffer();
        this.real = b.build();
    }

    public BillingClientImpl(purchases.PendingPurchasesConfig pendingConfig, Context context, billingsetup.BillingClientBuilder builder) {
        this(pendingConfig, context, null, builder);
    }

    /** The listener the files pass: a PurchasesUpdatedListener, or an object with its onPurchasesUpdated(BillingResult, List). */
    static PurchasesUpdatedListener listener(Object listener) {
        if (listener == null || listener instanceof PurchasesUpdatedListener) {
            return (PurchasesUpdatedListener) listener;
        }
        // Unlike the library's setListener, which takes only a PurchasesUpdatedListener, this stub
        // also accepts any object with onPurchasesUpdated and calls it through reflection; a
        // failed lookup or call surfaces as IllegalStateException when purchases are reported.
        return (result, purchases) -> {
            try {
                listener.getClass().getMethod("onPurchasesUpdated", BillingResult.class, List.class).invoke(listener, result, purchases);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
