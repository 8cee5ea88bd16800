/*
 * Builds a holder for a keyset handle from a config object. It requires a keyset name, opens an
 * editor on the application context's default preferences or on the named preference file, and
 * keeps only the config's handle.
 */
package app.keyset;

import android.content.Context;
import android.preference.PreferenceManager;

import app.keys.KeysetHandle;
import app.keysetconfig.KeysetManagerConfig;

public final class KeysetManager {

  public static final Object LOCK = new Object();

  public final KeysetHandle keysetHandle;

  public KeysetManager(KeysetManagerConfig config) {
    Context context = (Context) config.context;
    String keysetName = (String) config.keysetName;
    String prefFileName = (String) config.prefFileName;
    // A null name fails before the context is touched.
    if (keysetName == null) {
      throw new IllegalArgumentException("keysetName cannot be null");
    }

    Context applicationContext = context.getApplicationContext();
    // Opens an editor on the preference file; the editor itself is not kept.
    if (prefFileName == null) {
      PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
    } else {
      applicationContext.getSharedPreferences(prefFileName, 0).edit();
    }

    this.keysetHandle = (KeysetHandle) config.keysetHandle;
  }
}
