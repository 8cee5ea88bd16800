// Stand-in: com.android.billingclient.api.BillingClient under a made-up name; wraps the real client and hands on to it.
package billing;

public final class BillingClient {
    public final com.android.billingclient.api.BillingClient real;

    public BillingClient(com.android.billingclient.api.BillingClient real) {
        this.real = real;
    }

    /** The real client seen under this name. */
    public static BillingClient of(Object real) {
        return real instanceof BillingClient ? (BillingClient) real : new BillingClient((com.android.billingclient.api.BillingClient) real);
    }

    /** launchBillingFlow(activity, params) */
    public BillingResult launchBillingFlow(android.app.Activity activity, billingflow.FlowParams params) {
        return new BillingResult(real.launchBillingFlow(activity, params.real()));
    }
}
