// Stand-in: androidx.navigation.Navigator as its navigate(entries) body uses it (navigate(destination, ...) and state.createBackStackEntry) under a made-up name; hands on to the real navigator and state.
package navigation;

import android.os.Bundle;

public final class RouteResolver {
    public final androidx.navigation.Navigator real;
    public final androidx.navigation.NavOptions navOptions;
    public final androidx.navigation.Navigator.Extras extras;
    /** state (protected in Navigator, so handed in by the navigator) */
    public final androidx.navigation.NavigatorState state;

    public RouteResolver(androidx.navigation.Navigator real, androidx.navigation.NavigatorState state, androidx.navigation.NavOptions navOptions, androidx.navigation.Navigator.Extras extras) {
        this.real = real;
        this.state = state;
        this.navOptions = navOptions;
        this.extras = extras;
    }

    /** navigate(destination, arguments, navOptions, navigatorExtras): the destination navigated to, or null */
    @SuppressWarnings("unchecked")
    public NavDestination findDestination(NavDestination destination) {
        androidx.navigation.NavDestination to = real.navigate(destination.real, null, navOptions, extras);
        return to != null ? new NavDestination(to) : null;
    }

    /** state */
    public State navigator() {
        return new State();
    }

    public final class State {
        /** state.createBackStackEntry(destination, arguments) */
        public Position navigate(NavDestination destination, Bundle arguments) {
            return new Position(state.createBackStackEntry(destination.real, arguments));
        }
    }
}
