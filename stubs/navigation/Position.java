// Stand-in: androidx.navigation.NavBackStackEntry as a Navigator's navigate(entries) reads it (arguments, destination) under a made-up name; hands on to the real entry.
package navigation;

public final class Position {
    public final androidx.navigation.NavBackStackEntry real;
    public final navstate.BackStackEntryState state;
    public final NavDestination destination;

    public Position(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.state = new navstate.BackStackEntryState(real);
        this.destination = new NavDestination(real.getDestination());
    }

    /** Two Positions are equal when they hold equal real entries. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Position && real.equals(((Position) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
