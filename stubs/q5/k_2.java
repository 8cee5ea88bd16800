// Stand-in: com.android.billingclient.api.QueryProductDetailsParams.Product under this version's name (a is the product id, b the product type); toReal() builds the library's own.
package q5;

public final class k_2 {
    public final String a;
    public final String b;

    public k_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }

    public com.android.billingclient.api.QueryProductDetailsParams.Product toReal() {
        return com.android.billingclient.api.QueryProductDetailsParams.Product.newBuilder().setProductId(a).setProductType(b).build();
    }
}
