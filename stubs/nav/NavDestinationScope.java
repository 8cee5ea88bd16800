// Stand-in: androidx.navigation.NavBackStackEntry under a made-up name (top of the chain nav.NavDestinationScope <- w4.j); hands on to the real one.
package nav;

import androidx.navigation.NavBackStackEntry;

import runtime.ComposeContext;

/** A back stack entry as the files read it; made only as a w4.j (w4.j.of). */
public class NavDestinationScope implements ComposeContext.Real, navigation.BackStackEntry {
    public final NavBackStackEntry entry;

    protected NavDestinationScope(NavBackStackEntry entry) {
        this.entry = entry;
    }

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
