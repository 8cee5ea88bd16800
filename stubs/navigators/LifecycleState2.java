// Stand-in: androidx.navigation.NavigatorState (pop) under a made-up name; hands on to the real one.
package navigators;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import runtime.ComposeContext;

public final class LifecycleState2 implements ComposeContext.Real {
    public final NavigatorState real;

    public LifecycleState2(NavigatorState real) {
        this.real = real;
    }

    /** pop(popUpTo, saveState) */
    public void popEntry(navigation.BackStackEntry popUpTo, boolean saveState) {
        real.pop((NavBackStackEntry) ComposeContext.unwrap(popUpTo), saveState);
    }

    @Override
    public Object real() {
        return real;
    }
}
