// Stand-in: com.google.crypto.tink.subtle.Validators under this version's name; hands on to the real one.
package w7;

import java.security.InvalidAlgorithmParameterException;

public final class i_2 {
    private i_2() {
    }

    /** validateAesKeySize(sizeInBytes) */
    public static void a(int sizeInBytes) throws InvalidAlgorithmParameterException {
        com.google.crypto.tink.subtle.Validators.validateAesKeySize(sizeInBytes);
    }
}
