// Stand-in: androidx.navigation.NavDestination under a made-up name; hands on to the real destination.
package navigation;

import android.os.Bundle;

public final class NavDestination {
    public final androidx.navigation.NavDestination real;

    /** navigatorName */
    public final String navigatorName;

    public NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
        this.navigatorName = real.getNavigatorName();
    }

    /** addInDefaultArgs(args) */
    public Bundle buildArgs(Bundle args) {
        return real.addInDefaultArgs(args);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && real.equals(((NavDestination) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
