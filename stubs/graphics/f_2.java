// Stand-in: Tink's com.google.crypto.tink.subtle.PrfHmacJce under this version's R8 name (a merged class, so its fields are untyped): i is the algorithm, j the key, as its thread-local Mac (crypto.MacThreadLocal) reads them; holds the real one, which checks both.
package graphics;

import com.google.crypto.tink.subtle.PrfHmacJce;

import java.security.GeneralSecurityException;
import java.security.Key;

public final class f_2 {
    public final PrfHmacJce real;
    /** the algorithm name */
    public final Object i;
    /** the key */
    public final Object j;

    public f_2(String algorithm, Key key) throws GeneralSecurityException {
        this.real = new PrfHmacJce(algorithm, key);
        this.i = algorithm;
        this.j = key;
    }
}
