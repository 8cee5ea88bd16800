// Stand-in: com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams (an R8-merged class, made with its kind) under a made-up name: token is the old purchase token, mode the replacement mode.
package billing;

public final class UpdateInfo {
    public final int kind;
    /** oldPurchaseToken */
    public Object token;
    /** subscriptionReplacementMode */
    public int mode;

    public UpdateInfo(int kind, boolean unused) {
        this.kind = kind;
    }
}
