// Stand-in: a back stack entry's arguments as navigation reads them (NavBackStackEntry.arguments) under a made-up name; hands on to the real entry.
package navstate;

import android.os.Bundle;

public final class BackStackEntryState {
    public final androidx.navigation.NavBackStackEntry real;

    public BackStackEntryState(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    /** arguments */
    public Bundle saveState() {
        return real.getArguments();
    }
}
