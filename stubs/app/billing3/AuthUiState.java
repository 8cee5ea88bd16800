// Stand-in: com.google.android.gms.auth.api.signin.internal.Storage (Google sign-in's stored account and options) under a made-up name; keeps them in the real SharedPreferences.
package app.billing3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class AuthUiState {
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    private AuthUiState(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /** getInstance(context) */
    public static AuthUiState fromContext(Context context) {
        return new AuthUiState(context.getApplicationContext());
    }

    /** Reads the stored entries in once, under the lock. */
    public void load() {
        lock.lock();
        try {
            prefs.getAll();
        } finally {
            lock.unlock();
        }
    }

    /** zaa(key): the stored value, under the lock */
    public String getString(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** zae(prefix, id): the key of an account's entry */
    public static String scopedKey(String prefix, String id) {
        return prefix + ":" + id;
    }
}
