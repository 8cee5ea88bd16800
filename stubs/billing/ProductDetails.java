// Stand-in: com.android.billingclient.api.ProductDetails under a made-up name (json is its parsed JSON, oneTimeOffer() getOneTimePurchaseOfferDetails()); wraps the real one.
package billing;

public final class ProductDetails {
    public final com.android.billingclient.api.ProductDetails real;
    /** the parsed product JSON */
    public final org.json.JSONObject json;

    public ProductDetails(com.android.billingclient.api.ProductDetails real) {
        this.real = real;
        this.json = parsedJson(real);
    }

    /** The real details seen under this name (null stays null). */
    public static ProductDetails of(Object real) {
        return real == null ? null : real instanceof ProductDetails ? (ProductDetails) real
                : new ProductDetails((com.android.billingclient.api.ProductDetails) real);
    }

    private static org.json.JSONObject parsedJson(com.android.billingclient.api.ProductDetails real) {
        try {
            for (java.lang.reflect.Field f : com.android.billingclient.api.ProductDetails.class.getDeclaredFields()) {
                if (f.getType() == org.json.JSONObject.class) {
                    f.setAccessible(true);
                    return (org.json.JSONObject) f.get(real);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("ProductDetails holds no parsed JSON");
    }

    /** getOneTimePurchaseOfferDetails(), or null */
    public OneTimeOffer oneTimeOffer() {
        com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails offer = real.getOneTimePurchaseOfferDetails();
        return offer == null ? null : new OneTimeOffer(offer);
    }

    /** ProductDetails.OneTimePurchaseOfferDetails with its offer token read as a field; wraps the real one. */
    public static final class OneTimeOffer {
        public final com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails real;
        /** the offer token (the library's zzb()) */
        public final String token;

        OneTimeOffer(com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails real) {
            this.real = real;
            this.token = real.zzb();
        }
    }
}
