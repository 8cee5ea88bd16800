// Stand-in: com.android.billingclient.api.QueryProductDetailsParams.Product under a made-up name; its builder is R8-merged into another class of this version, kept as builder.
package common;

public final class ProductSpec {
    public final Object builder;

    public ProductSpec(Object builder) {
        this.builder = builder;
    }
}
