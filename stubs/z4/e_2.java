// Stand-in: androidx.navigation.internal.NavBackStackEntryImpl (a back-stack entry's inner state in later versions) under this version's name; hands on to the real entry.
package z4;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class e_2 {
    public final NavBackStackEntry entry;
    /** savedStateRegistryController */
    public final StateSaver h;

    public e_2(NavBackStackEntry entry) {
        this.entry = entry;
        this.h = new StateSaver(entry);
    }

    /** arguments */
    public Bundle a() {
        return entry.getArguments();
    }

    /** The entry's SavedStateRegistryController as the saver uses it. */
    public static final class StateSaver {
        private final NavBackStackEntry entry;

        StateSaver(NavBackStackEntry entry) {
            this.entry = entry;
        }

        /** performSave(outBundle): the entry's saved state (NavBackStackEntry.saveState). */
        public void U(Bundle outBundle) {
            entry.saveState(outBundle);
        }
    }
}
