package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's named preference files ("tp_prefs", "tp_secure"), private to the app. */
public final class PreferenceFiles {
    private PreferenceFiles() {
    }

    /** The preference file of this name, created on first use. */
    public static SharedPreferences open(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
