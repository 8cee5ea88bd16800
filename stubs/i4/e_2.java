// Stand-in: com.android.billingclient.api.BillingClient.Builder under this version's name, as R8-inlined build() reads it (c the purchases listener, a the pending-purchases config, a() its private check for the billing-overrides testing flag); the clients are built by the real builder (q5.a_2, q5.v_2).
package i4;

import android.content.Context;

public final class e_2 {
    public final Context context;
    /** the pending-purchases config */
    public Object a;
    /** the purchases listener */
    public Object c;

    public e_2(Context context) {
        this.context = context;
    }

    /** The builder's private check: the app's meta-data flag com.google.android.play.billingclient.enableBillingOverridesTesting. */
    public boolean a() {
        try {
            android.os.Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 128).metaData;
            return metaData != null && metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            android.util.Log.w("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }

    /** The real client for these settings (the real builder picks the same implementation by the same flag). */
    public com.android.billingclient.api.BillingClient build(Context context, Object listener) {
        com.android.billingclient.api.BillingClient.Builder builder = com.android.billingclient.api.BillingClient.newBuilder(context)
                .enablePendingPurchases(com.android.billingclient.api.PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        if (listener != null) {
            builder.setListener((com.android.billingclient.api.PurchasesUpdatedListener) listener);
        }
        return builder.build();
    }
}
