// Stand-in: com.google.crypto.tink.KeysetHandle under a made-up name; holds the real handle and hands on to it.
package app.keys;

import java.security.GeneralSecurityException;

public final class KeysetHandle {
    public final com.google.crypto.tink.KeysetHandle real;

    public KeysetHandle(com.google.crypto.tink.KeysetHandle real) {
        this.real = real;
    }

    public final <P> P getPrimitive(Class<P> primitive) throws GeneralSecurityException {
        return real.getPrimitive(primitive);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
