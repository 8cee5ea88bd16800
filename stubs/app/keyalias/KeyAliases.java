// Stand-in: Tink's Validators.validateKmsKeyUriAndRemovePrefix with AndroidKeystoreKmsClient.PREFIX, under a made-up name; hands on to the real one.
package app.keyalias;

import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;
import com.google.crypto.tink.subtle.Validators;

public final class KeyAliases {
    private KeyAliases() {}

    /** the keystore alias of an android-keystore:// key URI */
    public static String encode(String keyUri) {
        return Validators.validateKmsKeyUriAndRemovePrefix(AndroidKeystoreKmsClient.PREFIX, keyUri);
    }
}
