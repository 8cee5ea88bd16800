// Stand-in: androidx.navigation.NavBackStackEntry under a made-up name (top of the chain nav.NavDestinationScope <- w4.j); hands on to the real one.
package nav;

import androidx.navigation.NavBackStackEntry;

import runtime.ComposeContext;

/** A back stack entry as the files read it; made only as a w4.j (w4.j.of). */
public class NavDestinationScope implements ComposeContext.Real, navigation.BackStackEntry {
    public final NavBackStackEntry entry;

    protected NavDestinationScope(NavBackStackEntry entry) {
        this.entry = entry;
        this.timer = new motion.MotionTimer(entry);
        this.owner = new Owner(entry);
    }

    /** The entry as a lifecycle owner (owner.lifecycle.f removes an observer from its lifecycle) */
    public final Owner owner;

    public static final class Owner {
        public final Lifecycle lifecycle;

        Owner(NavBackStackEntry entry) {
            this.lifecycle = new Lifecycle(entry);
        }
    }

    public static final class Lifecycle {
        private final NavBackStackEntry entry;

        Lifecycle(NavBackStackEntry entry) {
            this.entry = entry;
        }

        /** removeObserver(observer) */
        public void f(Object observer) {
            entry.getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) ComposeContext.unwrap(observer));
        }
    }

    /** The entry's host-lifecycle side (hostLifecycleState, updateState) */
    public final motion.MotionTimer timer;

    /** The entry's destination (its stand-in, read when the entry is wrapped, as the real one is fixed then). */
    public w4.t_2 destination;

    @Override
    public Object real() {
        return entry;
    }

    @Override
    public boolean equals(Object other) {
        return entry.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return entry.toString();
    }
}
