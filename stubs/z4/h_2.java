// Stand-in: androidx.navigation.NavControllerImpl (a NavController's inner state in later versions) under this version's name; s is the controller's real navigatorProvider, as its stand-in.
package z4;

public final class h_2 {
    /** navigatorProvider */
    public final w4.l0 s;

    public h_2(w4.l0 navigatorProvider) {
        this(navigatorProvider, new navstate.NavControllerState());
    }

    /** backStackStates, shared with the controller's saved state */
    public final java.util.LinkedHashMap m;
    /** navigatorStateToRestore (moved to the controller's saved state on its next use) */
    public android.os.Bundle d;
    /** backStackToRestore (likewise) */
    public android.os.Bundle[] e;
    /** backStackMap, shared with the controller's saved state */
    public final java.util.LinkedHashMap l;
    /** backQueue: the controller's back stack as entry stand-ins (w4.j), kept current by w4.y_2 */
    public final kotlin.collections.ArrayDeque f = new kotlin.collections.ArrayDeque();

    /** the real controller this state belongs to (set by w4.y_2) */
    public androidx.navigation.NavController controller;
    /** lifecycleOwner, as this version's stand-in */
    public androidx.lifecycle.w_2 n;
    /** lifecycleObserver: the real controller's own (set by w4.y_2) */
    public androidx.lifecycle.LifecycleObserver r;

    /** currentDestination */
    public w4.t_2 g() {
        return w4.t_2.of(controller.getCurrentDestination());
    }

    /** graph */
    public w4.v_2 h() {
        return (w4.v_2) w4.t_2.of(controller.getGraph());
    }

    public h_2(w4.l0 navigatorProvider, navstate.NavControllerState state) {
        this.s = navigatorProvider;
        this.m = state.backStackEntries;
        this.l = (java.util.LinkedHashMap) state.backStackIdsByDest;
    }

    /**
     * addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries) of the real controller
     * (private there, reached by reflection); the entries are handed on as the real ones.
     */
    public void a(w4.t_2 node, android.os.Bundle finalArgs, Object backStackEntry, java.util.List restoredEntries) {
        java.util.List<Object> real = new java.util.ArrayList<>();
        for (Object entry : restoredEntries) {
            real.add(runtime.ComposeContext.unwrap(entry));
        }
        try {
            java.lang.reflect.Method add = androidx.navigation.NavController.class.getDeclaredMethod("addEntryToBackStack",
                    androidx.navigation.NavDestination.class, android.os.Bundle.class,
                    androidx.navigation.NavBackStackEntry.class, java.util.List.class);
            add.setAccessible(true);
            add.invoke(controller, node == null ? null : node.destination, finalArgs,
                    runtime.ComposeContext.unwrap(backStackEntry), real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
