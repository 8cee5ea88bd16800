// Stand-in: Play services' GoogleCertificates under this file's made-up name: the app context it was initialized with, and its source.
package app.vpn.services;

import android.content.Context;

public final class CertificateStore {
    public static final CertificateSource source = new CertificateSource(AddClientAnalyticsIdHeaderContinuation.trustedSignatures);
    public static Context appContext;

    private CertificateStore() {
    }
}
