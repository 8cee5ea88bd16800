// Stand-in: the billing library's ProxyBillingActivityV2 as R8-merged code reads it (D is the alternative-billing-only dialog's ResultReceiver, E the external-offer dialog's, which the launching intent carries); hands on to the real activity.
package com.android.billingclient.api;

import android.os.ResultReceiver;

public final class ProxyBillingActivityV2_2 {
    private final ProxyBillingActivityV2 activity;
    public final ResultReceiver D;
    /** the external-offer dialog's ResultReceiver, which the launching intent carries */
    public final ResultReceiver E;

    public ProxyBillingActivityV2_2(ProxyBillingActivityV2 activity) {
        this.activity = activity;
        this.D = (ResultReceiver) activity.getIntent().getParcelableExtra("alternative_billing_only_dialog_result_receiver");
        this.E = (ResultReceiver) activity.getIntent().getParcelableExtra("external_payment_dialog_result_receiver");
    }

    public void finish() {
        activity.finish();
    }
}
