// Stand-in: com.android.billingclient.api.BillingFlowParams.ProductDetailsParams under a made-up name, built from its builder (app.session.tagged.TaggedHolder); real() builds the real one.
package billing;

public final class ProductParams {
    /** productDetails */
    public final ProductDetails details;
    /** offerToken */
    public final String offerToken;

    public ProductParams(app.session.tagged.TaggedHolder builder) {
        this.details = (ProductDetails) builder.primary;
        this.offerToken = builder.secondary;
    }

    public com.android.billingclient.api.BillingFlowParams.ProductDetailsParams real() {
        com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.Builder b =
                com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details.real);
        if (offerToken != null) {
            b.setOfferToken(offerToken);
        }
        return b.build();
    }
}
