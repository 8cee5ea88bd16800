// Stand-in: androidx.navigation.NavController under this version's name (n is popEntryFromBackStack, private in the real one, reached by reflection); holds the real controller.
package z4;

import java.lang.reflect.Method;

import runtime.ComposeContext;

public final class f_2 implements ComposeContext.Real {
    public final androidx.navigation.NavController controller;

    public f_2(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    @Override
    public Object real() {
        return controller;
    }

    /** popEntryFromBackStack(popUpTo, saveState, savedState) */
    public void n(Object entry, boolean saveState, sc.j savedState) {
        try {
            Method pop = androidx.navigation.NavController.class.getDeclaredMethod("popEntryFromBackStack",
                    androidx.navigation.NavBackStackEntry.class, boolean.class, kotlin.collections.ArrayDeque.class);
            pop.setAccessible(true);
            pop.invoke(controller, ComposeContext.unwrap(entry), saveState, savedState.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
