/*
 * Keeps a process-wide list of Android Keystore KMS clients and returns one for a key URI.
 * CopyOnWriteArrayList lets lookups iterate while other threads register clients.
 */
package keyset;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.CommonUtils;

import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients;

    static {
        clients = new CopyOnWriteArrayList();
    }

    // Returns the first registered client if the URI is an Android Keystore one.
    public static AndroidKeystoreKmsClient getKmsClient(String keyUri) throws GeneralSecurityException {
        for (AndroidKeystoreKmsClient client : (CopyOnWriteArrayList<AndroidKeystoreKmsClient>) clients) {
            client.getClass();
            // Lowercasing with Locale.US keeps the comparison free of locale-specific case rules
            // on both sides.
            String prefix = "android-keystore://".toLowerCase(Locale.US);
            // The check never looks at the client, so any URI passing it gets the first registered
            // client. An empty list, or any other scheme, ends in the exception.
            if (keyUri.toLowerCase(Locale.US).startsWith(prefix)) {
                return client;
            }
        }
        throw new GeneralSecurityException(CommonUtils.joinStrings("No KMS client does support: ", keyUri));
    }
}
