// Stand-in: androidx.datastore.preferences.core.MutablePreferences as emptyPreferences() makes it (startFrozen) under this version's name; a Preferences that hands on to a real one.
package h4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 extends Preferences {
    public final MutablePreferences real;

    /** MutablePreferences(startFrozen) with an empty map */
    public c_2(boolean startFrozen) {
        this.real = new MutablePreferences(new LinkedHashMap(), startFrozen);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return real.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return real.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return real.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 ? real.equals(((c_2) other).real) : real.equals(other);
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
