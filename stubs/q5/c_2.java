// Stand-in: com.android.billingclient.api.BillingResult under this version's name (a is the response code, b the debug message).
package q5;

public final class c_2 {
    public final int a;
    public final String b;

    public c_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    /** The real library's BillingResult with the same code and message. */
    public com.android.billingclient.api.BillingResult toReal() {
        return com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(a).setDebugMessage(b == null ? "" : b).build();
    }
}
