// Stand-in: Play services' GoogleCertificates lookup source under this file's made-up name; a plain holder of the trusted list.
package app.vpn.services;

public final class CertificateSource {
    public final KtorProvider[] trusted;

    public CertificateSource(KtorProvider[] trusted) {
        this.trusted = trusted;
    }
}
