// Stand-in: com.android.billingclient.api.BillingClientImpl under this version's name; holds the real client the library's builder makes.
package q5;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

public class a_2 {
    public final BillingClient real;

    public a_2(Object config, Context context, Object purchasesUpdatedListener, i4.e_2 builder) {
        this.real = builder.build(context, purchasesUpdatedListener);
    }

    public a_2(Object config, Context context, i4.e_2 builder) {
        this.real = builder.build(context, null);
    }
}
