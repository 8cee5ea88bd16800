// Stand-in: the billing library's testing-overrides client (com.android.billingclient.api.zzcc, a BillingClientImpl) under this version's name; holds the real client the library's builder makes.
package q5;

import android.content.Context;

public final class v_2 extends a_2 {
    public v_2(Object config, Context context, Object purchasesUpdatedListener, i4.e_2 builder) {
        super(config, context, purchasesUpdatedListener, builder);
    }

    public v_2(Object config, Context context, i4.e_2 builder) {
        super(config, context, builder);
    }
}
