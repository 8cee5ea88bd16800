// Stand-in: androidx.navigation.NavBackStackEntry's host-lifecycle side (hostLifecycleState and updateState) under a made-up name; tick hands the state on to the real entry.
package motion;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

public final class MotionTimer {
    public final NavBackStackEntry entry;
    /** hostLifecycleState (an androidx.lifecycle.p_2), taken on by the entry at tick */
    public Object value;

    public MotionTimer(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** updateState(), after the host state in value is handed on (an event whose target state it is) */
    public void tick() {
        Lifecycle.State state = ((androidx.lifecycle.p_2) value).real();
        Lifecycle.Event event = state == Lifecycle.State.DESTROYED ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.upTo(state);
        if (event != null) {
            entry.handleLifecycleEvent(event);
        } else {
            entry.updateState();
        }
    }
}
