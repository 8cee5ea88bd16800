// Stand-in: androidx.navigation.NavHostController under this version's name (the bottom of nav.NavEntry <- w4.y_2 <- w4.z_2); hands on to the real one.
package w4;

import androidx.navigation.NavHostController;

public class z_2 extends y_2 {
    public z_2(NavHostController controller) {
        super(controller);
    }

    /** navigate(route) with no options (NavController.navigate$default) */
    public static void b(Object navigator, String route) {
        navigateTo(nav.NavEntry.of(navigator), route);
    }

    /** popBackStack() */
    public final boolean c() {
        return popBackStack();
    }
}
