package app.auth.session;

import android.content.Context;
import android.util.Base64;

import app.keys.KeysetHandle;
import app.keyset.KeysetManager;
import app.keysetconfig.KeysetManagerConfig;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.aead.AeadConfig;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/**
 * Seals the stored session tokens with an AES-256-GCM AEAD whose keyset KeysetManager keeps in the
 * app's shared preferences. The associated data binds each sealed value to the session slot, so a
 * value copied from another preference does not open here.
 */
public final class SessionCipher {
    public static final String KEYSET_NAME = "auth_session_keyset";
    public static final String PREF_FILE_NAME = "auth_session_keyset_prefs";
    private static final byte[] ASSOCIATED_DATA = "auth_session_info".getBytes(StandardCharsets.UTF_8);
    private static volatile Aead aead;

    private SessionCipher() {
    }

    /** Called once at start with the application context; later calls keep the first AEAD. */
    public static synchronized void init(Context context) throws GeneralSecurityException {
        if (aead != null) {
            return;
        }
        AeadConfig.register();
        try {
            KeysetManager manager = new KeysetManager(new KeysetManagerConfig(context.getApplicationContext(),
                    KEYSET_NAME, PREF_FILE_NAME, KeyTemplates.get("AES256_GCM")));
            KeysetHandle handle = manager.keysetHandle;
            aead = handle.getPrimitive(Aead.class);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    private static Aead aead() throws GeneralSecurityException {
        Aead current = aead;
        if (current == null) {
            throw new GeneralSecurityException("SessionCipher.init was not called");
        }
        return current;
    }

    public static String seal(String plaintext) throws GeneralSecurityException {
        byte[] sealed = aead().encrypt(plaintext.getBytes(StandardCharsets.UTF_8), ASSOCIATED_DATA);
        return Base64.encodeToString(sealed, Base64.NO_WRAP);
    }

    public static String open(String stored) throws GeneralSecurityException {
        byte[] sealed;
        try {
            sealed = Base64.decode(stored, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException(e);
        }
        return new String(aead().decrypt(sealed, ASSOCIATED_DATA), StandardCharsets.UTF_8);
    }
}
