// Stand-in: androidx.navigation.NavigatorState (its backStackLock and _backStack, as pop's body reads them) under a made-up name; hands on to the real one.
package navigation;

import androidx.navigation.NavigatorState;

public final class NavigatorStateHolder implements runtime.ComposeContext.Real {
    public final NavigatorState real;

    /** backStackLock */
    public final Object lock;

    /** _backStack */
    public final flow.CoroutineState backStack;

    /** backStack (the public read-only flow, as w4.k0_2.b()'s callers read it) */
    public final qd.n0_2 e;

    public NavigatorStateHolder(NavigatorState real) {
        this.real = real;
        this.e = new qd.n0_2(real.getBackStack());
        this.lock = field(real, "backStackLock");
        this.backStack = new flow.CoroutineState((kotlinx.coroutines.flow.MutableStateFlow) field(real, "_backStack"));
    }

    private static Object field(NavigatorState state, String name) {
        try {
            java.lang.reflect.Field f = NavigatorState.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** createBackStackEntry(destination, arguments) */
    public w4.j b(Object destination, android.os.Bundle arguments) {
        return w4.j.of(real.createBackStackEntry((androidx.navigation.NavDestination) runtime.ComposeContext.unwrap(destination), arguments));
    }

    /** markTransitionComplete(entry) */
    public void c(Object entry) {
        real.markTransitionComplete((androidx.navigation.NavBackStackEntry) runtime.ComposeContext.unwrap(entry));
    }

    @Override
    public Object real() {
        return real;
    }
}
