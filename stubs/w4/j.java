// Stand-in: androidx.navigation.NavBackStackEntry under this version's name (the bottom of nav.NavDestinationScope <- w4.j); hands on to the real one.
package w4;

import androidx.navigation.NavBackStackEntry;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import runtime.ComposeContext;

public class j extends nav.NavDestinationScope {
    private static final Map<NavBackStackEntry, j> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    static {
        // real Compose hands NavHost's entries to the files' destination lambdas
        ComposeContext.onEntry(NavBackStackEntry.class, j::of);
    }

    /** destination */
    public t_2 g;
    /** destination */
    public t_2 h;
    /** id */
    public final String l;
    /** the entry's inner state (arguments, saved state) */
    public final z4.e_2 n;

    protected j(NavBackStackEntry entry) {
        super(entry);
        this.destination = t_2.of(entry.getDestination());
        this.g = destination;
        this.h = destination;
        this.l = entry.getId();
        this.n = new z4.e_2(entry);
    }

    /** The stand-in of a real entry (the same one each time); null stays null. */
    public static j of(Object entry) {
        if (entry == null || entry instanceof j) {
            return (j) entry;
        }
        NavBackStackEntry real = (NavBackStackEntry) ComposeContext.unwrap(entry);
        synchronized (WRAPPERS) {
            j w = WRAPPERS.get(real);
            if (w == null || w.g.destination != real.getDestination()) {
                w = new j(real);
                WRAPPERS.put(real, w);
            }
            return w;
        }
    }
}
