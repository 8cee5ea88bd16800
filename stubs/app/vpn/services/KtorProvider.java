// Stand-in: Play services' certificate data (GoogleCertificates.CertData) under this file's made-up name: equal when the certificate bytes are equal.
package app.vpn.services;

import java.util.Arrays;

public abstract class KtorProvider {
    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof KtorProvider && Arrays.equals(getBytes(), ((KtorProvider) other).getBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
