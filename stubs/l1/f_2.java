// Stand-in: androidx.navigation.NavBackStackEntryStateImpl (a saved back-stack entry) under this version's name: h the entry id, g the destination id, i its arguments, j its saved state.
package l1;

import android.os.Bundle;

public final class f_2 {
    public final String h;
    public final int g;
    public final Bundle i;
    public final Bundle j;

    /** Reads the entry back from the Bundle the saver wrote ("nav-entry-state:*" keys). */
    public f_2(Bundle state) {
        this.h = state.getString("nav-entry-state:id");
        this.g = state.getInt("nav-entry-state:destination-id");
        this.i = state.getBundle("nav-entry-state:args");
        this.j = state.getBundle("nav-entry-state:saved-state");
    }
}
