// Stand-in: androidx.navigation.NavController as its lifecycle observer reads it (hostLifecycleState, _graph, backQueue) under a made-up name; the graph and back stack are read from the real controller.
package motion;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

public final class MotionHost {
    public final NavController controller;
    /** hostLifecycleState (an androidx.lifecycle.p_2) */
    public Object state;
    /** _graph at the time the stand-in was made (null when none is set) */
    public final Object owner;
    /** backQueue, each entry as the files' entry (w4.j) */
    public final List<Object> timers = new ArrayList<>();

    public MotionHost(NavController controller) {
        this.controller = controller;
        Object graph;
        try {
            graph = controller.getGraph();
        } catch (IllegalStateException e) {
            graph = null;
        }
        this.owner = graph;
        for (NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
            timers.add(w4.j.of(entry));
        }
    }
}
