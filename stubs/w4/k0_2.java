// Stand-in: androidx.navigation.Navigator under this version's name (top of the chain w4.k0_2 <- navhost.EventSink <- x4.i_2); hands on to the real one.
package w4;

import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import runtime.ComposeContext;

public class k0_2 implements ComposeContext.Real, nav.RouteDetail {
    private static final Map<Navigator<?>, k0_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Navigator<?> navigator;

    protected k0_2(Navigator<?> navigator) {
        this.navigator = navigator;
    }

    /** The stand-in of a real navigator (the Compose navigator as an x4.i_2); null stays null. */
    public static k0_2 of(Object navigator) {
        if (navigator == null || navigator instanceof k0_2) {
            return (k0_2) navigator;
        }
        Navigator<?> real = (Navigator<?>) ComposeContext.unwrap(navigator);
        synchronized (WRAPPERS) {
            k0_2 w = WRAPPERS.get(real);
            if (w == null) {
                w = real instanceof ComposeNavigator ? new x4.i_2((ComposeNavigator) real)
                        : real instanceof androidx.navigation.compose.DialogNavigator ? new x4.o_2((androidx.navigation.compose.DialogNavigator) real) : new k0_2(real);
                WRAPPERS.put(real, w);
            }
            return w;
        }
    }

    @Override
    public Object real() {
        return navigator;
    }

    /** getState() (protected in the library, read through reflection) */
    public navigation.NavigatorStateHolder b() {
        try {
            java.lang.reflect.Method getState = Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return new navigation.NavigatorStateHolder((androidx.navigation.NavigatorState) getState.invoke(navigator));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** navigate(destination, args = null, navOptions = null, navigatorExtras = null): the destination navigated to, or null */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public t_2 c(t_2 destination) {
        return t_2.of(((Navigator) navigator).navigate(destination.destination, null, null, null));
    }

    /** The real navigator class a stand-in navigator class stands for (a real class stays). */
    public static Class<?> realClass(Class<?> type) {
        if (navhost.EventSink.class.isAssignableFrom(type)) {
            return ComposeNavigator.class;
        }
        return type;
    }
}
