// Stand-in: com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.Builder under a made-up name (oldToken, replacementMode, and tokenOptional: its zza flag that lets the token be left out).
package subscription;

public final class UpdateParams {
    /** oldPurchaseToken */
    public Object oldToken;
    /** subscriptionReplacementMode */
    public int replacementMode;
    /** the builder's flag allowing no old token */
    public boolean tokenOptional;

    public UpdateParams() {
    }
}
