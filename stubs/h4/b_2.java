// Stand-in: androidx.datastore.preferences.core.MutablePreferences under this version's name; wraps the real preferences and hands on to them.
package h4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;

public final class b_2 {
    public final MutablePreferences real;

    /** MutablePreferences(startFrozen) with an empty map */
    public b_2(boolean startFrozen) {
        this.real = new MutablePreferences(new LinkedHashMap(), startFrozen);
    }

    /** wraps the preferences a real data store hands out (a copy when they are not mutable) */
    public b_2(Preferences preferences) {
        this.real = preferences instanceof MutablePreferences ? (MutablePreferences) preferences : preferences.toMutablePreferences();
    }

    static Preferences.Key key(Object key) {
        if (key instanceof f_2) {
            return ((f_2) key).real;
        }
        if (key instanceof g_2) {
            return ((g_2) key).real;
        }
        return (Preferences.Key) key;
    }

    /** get */
    public final Object c(Object key) {
        return real.get(key(key));
    }

    /** remove */
    public final Object d(Object key) {
        return real.remove(key(key));
    }

    /** set */
    public final void e(Object key, Object value) {
        real.set(key(key), value);
    }

    /** set */
    public final void f(Object key, Object value) {
        real.set(key(key), value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
