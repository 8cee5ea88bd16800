// Stand-in: androidx.navigation.NavController under this version's name (nav.NavEntry <- w4.y_2 <- w4.z_2); hands on to the real one.
package w4;

import androidx.navigation.NavHostController;

public class y_2 extends nav.NavEntry {
    /** context */
    public final android.content.Context a;

    /** the controller's inner state (NavControllerImpl in later versions): b.s is its navigatorProvider */
    public final z4.h_2 b;

    protected y_2(NavHostController controller) {
        super(controller);
        this.a = controller.getContext();
        this.b = new z4.h_2(l0.of(controller.getNavigatorProvider()));
    }

    /** NavHostController(context) */
    public y_2(android.content.Context context) {
        this(new NavHostController(context));
    }

    /** navigate(route, builder) */
    public final void a(String route, Object builder) {
        navigate(route, builder);
    }
}
