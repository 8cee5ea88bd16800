// Stand-in: androidx.navigation.NavController under this version's name (nav.NavEntry <- w4.y_2 <- w4.z_2); hands on to the real one.
package w4;

import androidx.navigation.NavHostController;

public class y_2 extends nav.NavEntry {
    /** context */
    public final android.content.Context a;

    protected y_2(NavHostController controller) {
        super(controller);
        this.a = controller.getContext();
    }

    /** navigate(route, builder) */
    public final void a(String route, Object builder) {
        navigate(route, builder);
    }
}
