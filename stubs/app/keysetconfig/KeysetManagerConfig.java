// Stand-in: com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder under a made-up name; the real builder reads or makes the keyset and this one keeps what it gives.
package app.keysetconfig;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeysetManagerConfig {
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public Object keysetHandle;

    /** withSharedPref(context, keysetName, prefFileName).withKeyTemplate(template).build() */
    public KeysetManagerConfig(Context context, String keysetName, String prefFileName, KeyTemplate template)
            throws GeneralSecurityException, IOException {
        this.context = context;
        this.keysetName = keysetName;
        this.prefFileName = prefFileName;
        AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                .withSharedPref(context, keysetName, prefFileName)
                .withKeyTemplate(template)
                .build();
        this.keysetHandle = new app.keys.KeysetHandle(manager.getKeysetHandle());
    }
}
