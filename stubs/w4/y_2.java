// Stand-in: androidx.navigation.NavController under this version's name (nav.NavEntry <- w4.y_2 <- w4.z_2); hands on to the real one.
package w4;

import androidx.navigation.NavHostController;

public class y_2 extends nav.NavEntry {
    /** context */
    public final android.content.Context a;

    /** the controller's inner state (NavControllerImpl in later versions): b.s is its navigatorProvider */
    public final z4.h_2 b;

    /** deepLinkHandled of the real controller, kept current with b.f */
    public boolean e;

    /** onBackPressedCallback: the real controller's, as its stand-in */
    public final c.w_2 f;

    /** enableOnBackPressedCallback, read from the real controller when wrapped */
    public boolean g;

    protected y_2(NavHostController controller) {
        super(controller);
        this.a = controller.getContext();
        this.b = new z4.h_2(l0.of(controller.getNavigatorProvider()), _state);
        this.b.controller = controller;
        this.b.r = (androidx.lifecycle.LifecycleObserver) navField(controller, "lifecycleObserver");
        this.f = new c.w_2((androidx.activity.OnBackPressedCallback) navField(controller, "onBackPressedCallback"));
        this.g = (Boolean) navField(controller, "enableOnBackPressedCallback");
        // The saver reads the back stack from b.f: each change of destination copies the real one there.
        controller.addOnDestinationChangedListener((c, destination, arguments) -> copyBackStack(c));
    }

    /** Copies the real controller's backQueue (as entry stand-ins) and deepLinkHandled into b.f and e. */
    @SuppressWarnings("unchecked")
    private void copyBackStack(androidx.navigation.NavController controller) {
        try {
            java.lang.reflect.Field queue = androidx.navigation.NavController.class.getDeclaredField("backQueue");
            queue.setAccessible(true);
            java.lang.reflect.Field handled = androidx.navigation.NavController.class.getDeclaredField("deepLinkHandled");
            handled.setAccessible(true);
            b.f.clear();
            for (Object entry : (Iterable<Object>) queue.get(controller)) {
                b.f.add(j.of(entry));
            }
            e = handled.getBoolean(controller);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** A private field of the real NavController, read by name. */
    private static Object navField(androidx.navigation.NavController controller, String name) {
        try {
            java.lang.reflect.Field field = androidx.navigation.NavController.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(controller);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** NavHostController(context) */
    public y_2(android.content.Context context) {
        this(new NavHostController(context));
    }

    /** Moves what restoreState wrote into b to the saved state the real controller gets on its next use. */
    @Override
    public Object real() {
        if (b.d != null || b.e != null) {
            _state.navigatorStateBundle = b.d;
            _state.backStackBundles = b.e;
            b.d = null;
            b.e = null;
        }
        return super.real();
    }

    /** navigate(route, builder) */
    public final void a(String route, Object builder) {
        navigate(route, builder);
    }
}
