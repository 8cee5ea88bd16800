// Stand-in: com.android.billingclient.api.BillingResult under a made-up name (responseCode read as a field); wraps the real one.
package billing;

public final class BillingResult {
    public final com.android.billingclient.api.BillingResult real;
    /** getResponseCode() */
    public final int responseCode;

    public BillingResult(com.android.billingclient.api.BillingResult real) {
        this.real = real;
        this.responseCode = real.getResponseCode();
    }
}
