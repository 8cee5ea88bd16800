// Stand-in: com.android.billingclient.api.PendingPurchasesParams (one-time products enabled) under a made-up name; hands on to the real params.
package purchases;

import com.android.billingclient.api.PendingPurchasesParams;

public final class PendingPurchasesConfig {
    public final PendingPurchasesParams real = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
}
