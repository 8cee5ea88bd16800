// Stand-in: com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder (an R8-merged class, made with its kind) under a made-up name: primary is the product details, secondary the offer token.
package app.session.tagged;

public final class TaggedHolder {
    public final int kind;
    /** productDetails (a billing.ProductDetails) */
    public Object primary;
    /** offerToken */
    public String secondary;

    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
