// Stand-in: androidx.navigation.NavigatorState (its backStackLock and _backStack, as pop's body reads them) under a made-up name; hands on to the real one.
package navigation;

import androidx.navigation.NavigatorState;

public final class NavigatorStateHolder implements runtime.ComposeContext.Real {
    public final NavigatorState real;

    /** backStackLock */
    public final Object lock;

    /** _backStack */
    public final flow.CoroutineState backStack;

    public NavigatorStateHolder(NavigatorState real) {
        this.real = real;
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

    @Override
    public Object real() {
        return real;
    }
}
