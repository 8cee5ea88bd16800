// Stand-in: androidx.navigation.NavBackStackEntry (as navigation-compose's PopulateVisibleList reads it: entry.lifecycle.addObserver) under a made-up name; hands on to the real entry.
package app.nav;

public final class Position {
    public final androidx.navigation.NavBackStackEntry real;
    /** The entry as a LifecycleOwner. */
    public final Owner owner;

    public Position(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.owner = new Owner(real);
    }

    /** androidx.lifecycle.LifecycleOwner: listeners is its getLifecycle(). */
    public static final class Owner {
        public final Listeners listeners;

        public Owner(androidx.lifecycle.LifecycleOwner real) {
            this.listeners = new Listeners(real.getLifecycle());
        }
    }

    /** androidx.lifecycle.Lifecycle: addListener/removeListener are addObserver/removeObserver. */
    public static final class Listeners {
        public final androidx.lifecycle.Lifecycle real;

        public Listeners(androidx.lifecycle.Lifecycle real) {
            this.real = real;
        }

        public void addListener(androidx.lifecycle.LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public void removeListener(androidx.lifecycle.LifecycleObserver observer) {
            real.removeObserver(observer);
        }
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
