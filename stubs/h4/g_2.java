// Stand-in: androidx.datastore.preferences.core.Preferences.Key under this version's name; holds the real key and hands on to it.
package h4;

import androidx.datastore.preferences.core.Preferences;

public final class g_2 {
    public final Preferences.Key real;

    public g_2(String name) {
        this.real = new Preferences.Key(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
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
