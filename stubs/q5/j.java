// Stand-in: com.android.billingclient.api.ProductDetailsResult under this version's name (a is the BillingResult, b the product details list).
package q5;

import java.util.List;

public final class j {
    public final c_2 a;
    public final List<Object> b;

    public j(c_2 billingResult, List<Object> productDetailsList) {
        this.a = billingResult;
        this.b = productDetailsList;
    }
}
