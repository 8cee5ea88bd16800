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
                w = real instanceof ComposeNavigator ? new x4.i_2((ComposeNavigator) real) : new k0_2(real);
                WRAPPERS.put(real, w);
            }
            return w;
        }
    }

    @Override
    public Object real() {
        return navigator;
    }

    /** The real navigator class a stand-in navigator class stands for (a real class stays). */
    public static Class<?> realClass(Class<?> type) {
        if (navhost.EventSink.class.isAssignableFrom(type)) {
            return ComposeNavigator.class;
        }
        return type;
    }
}
