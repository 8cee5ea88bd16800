// Stand-in: com.android.billingclient.api.BillingFlowParams under a made-up name, with the fields launchBillingFlow's inlined builder sets; billing.BillingClient builds the real params from them.
package billingflow;

public final class FlowParams {
    /** whether the first product names its package */
    public boolean packageNameSet;
    /** subscriptionUpdateParams */
    public billing.UpdateInfo updateInfo;
    /** the builder's extra list (unused here) */
    public java.util.ArrayList extras;
    /** productDetailsParamsList (billing.ProductParams) */
    public java.util.List productParams;

    public FlowParams() {
    }

    /** The real BillingFlowParams for these fields. */
    public com.android.billingclient.api.BillingFlowParams real() {
        java.util.List<com.android.billingclient.api.BillingFlowParams.ProductDetailsParams> list = new java.util.ArrayList<>();
        for (Object p : productParams) {
            list.add(((billing.ProductParams) p).real());
        }
        com.android.billingclient.api.BillingFlowParams.Builder b = com.android.billingclient.api.BillingFlowParams.newBuilder().setProductDetailsParamsList(list);
        if (updateInfo != null && updateInfo.token != null && !((String) updateInfo.token).isEmpty()) {
            b.setSubscriptionUpdateParams(com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken((String) updateInfo.token)
                    .setSubscriptionReplacementMode(updateInfo.mode)
                    .build());
        }
        return b.build();
    }
}
