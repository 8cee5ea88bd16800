// Stand-in: com.android.billingclient.api.BillingClient.Builder (its fields, as R8-inlined build() reads them) under a made-up name; BillingClientImpl builds the real client from it.
package billingsetup;

import android.content.Context;

public final class BillingClientBuilder {
    public final Context context;
    /** the PurchasesUpdatedListener (an object with onPurchasesUpdated(BillingResult, List)) */
    public Object listener;
    /** the purchases.PendingPurchasesConfig */
    public Object pendingConfig;
    /** enableAlternativeBillingOnly() */
    public boolean alternativeBillingOnly;
    /** enableExternalOffer() */
    public boolean externalOffer;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** build() picks the alternative-billing client when either option is on */
    public boolean usesExtendedClient() {
        return alternativeBillingOnly || externalOffer;
    }
}
