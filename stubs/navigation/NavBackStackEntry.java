// Stand-in: androidx.navigation.NavBackStackEntryState (a back stack entry saved in a Bundle) under a made-up name: the saved state it is restored from.
package navigation;

import android.os.Bundle;

public final class NavBackStackEntry {
    public final Bundle state;

    public NavBackStackEntry(Bundle state) {
        this.state = state;
    }
}
