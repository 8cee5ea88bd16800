// Stand-in: com.google.crypto.tink.util.SecretBytes under this version's name; hands on to the real one.
package x7;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

public final class a_2 {
    public final SecretBytes real;

    public a_2(SecretBytes real) {
        this.real = real;
    }

    /** toByteArray(InsecureSecretKeyAccess.get()) */
    public byte[] b() {
        return real.toByteArray(InsecureSecretKeyAccess.get());
    }
}
