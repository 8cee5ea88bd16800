// Stand-in: com.android.billingclient.api.BillingClientImpl's alternative-billing subclass (package-private in the billing library) under a made-up name.
package billing;

import android.content.Context;

public class ExtendedBillingClient extends BillingClientImpl {
    public ExtendedBillingClient(purchases.PendingPurchasesConfig pendingConfig, Context context, Object listener, billingsetup.BillingClientBuilder builder) {
        super(pendingConfig, context, listener, builder);
    }

    public ExtendedBillingClient(purchases.PendingPurchasesConfig pendingConfig, Context context, billingsetup.BillingClientBuilder builder) {
        super(pendingConfig, context, builder);
    }
}
