/*
 * Keeps the last known lockdown flag in SharedPreferences. It reads the live value through an
 * ActionTask and falls back to the stored one when that returns null.
 */
package app.download;

import android.content.SharedPreferences;

public final class LockdownPreferenceCache {
    public final SharedPreferences prefs;
    public final ActionTask source;

    public LockdownPreferenceCache(SharedPreferences sharedPreferences, ActionTask actionTask) {
        this.prefs = sharedPreferences;
        this.source = actionTask;
    }

    public final boolean resolveLockdownState() {
        // source.a() must return a Boolean or null; any other value throws ClassCastException.
        Boolean bool = (Boolean) this.source.a();
        SharedPreferences sharedPreferences = this.prefs;
        if (bool != null) {
            // Writes only when the value changed, and apply() makes the write asynchronous.
            if (!bool.equals(Boolean.valueOf(sharedPreferences.getBoolean("lockdown.lastSeen", false)))) {
                sharedPreferences.edit().putBoolean("lockdown.lastSeen", bool.booleanValue()).apply();
            }
            return bool.booleanValue();
        }
        return sharedPreferences.getBoolean("lockdown.lastSeen", false);
    }
}
