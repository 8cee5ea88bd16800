// Stand-in: androidx.navigation.NavDestination under this version's name (top of the destination chain t_2 <- u_2 <- v_2 <- w_2 / x4.h_2); hands on to the real one.
package w4;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import runtime.ComposeContext;

public class t_2 implements ComposeContext.Real {
    private static final Map<NavDestination, t_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final NavDestination destination;
    /** The destination's details (route) as the files read them. */
    public final Details details;
    /** The same details under this version's name. */
    public final Details h;

    protected t_2(NavDestination destination) {
        this.destination = destination;
        this.details = new Details(destination);
        this.h = details;
    }

    /** The stand-in of a real destination, of the class the files test for (graph, compose destination); null stays null. */
    public static t_2 of(Object destination) {
        if (destination == null || destination instanceof t_2) {
            return (t_2) destination;
        }
        NavDestination real = (NavDestination) ComposeContext.unwrap(destination);
        synchronized (WRAPPERS) {
            t_2 w = WRAPPERS.get(real);
            if (w == null) {
                if (real instanceof NavGraph) {
                    w = new w_2((NavGraph) real);
                } else if (real instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
                    w = new x4.h_2((androidx.navigation.compose.ComposeNavigator.Destination) real);
                } else {
                    w = new u_2(real);
                }
                WRAPPERS.put(real, w);
            }
            return w;
        }
    }

    @Override
    public Object real() {
        return destination;
    }

    /** addInDefaultArgs(args) */
    public android.os.Bundle b(android.os.Bundle args) {
        return destination.addInDefaultArgs(args);
    }

    @Override
    public boolean equals(Object other) {
        return destination.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }

    @Override
    public String toString() {
        return destination.toString();
    }

    /** A destination's route and id, read from the real one when asked. */
    public static final class Details {
        private final NavDestination destination;
        /** route */
        public final String route;
        /** route */
        public final String a;
        /** route (as another version's files read it) */
        public final String e;

        Details(NavDestination destination) {
            this.destination = destination;
            this.route = destination.getRoute();
            this.a = route;
            this.e = route;
        }

        public int getId() {
            return destination.getId();
        }
    }
}
