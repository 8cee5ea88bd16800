// Stand-in: androidx.navigation.NavController under a made-up name; the files' controllers (nav.NavEntry wrappers) implement it and hand on to the real one.
package navigation;

public interface NavController {
    /** popBackStack() */
    boolean popBackStack();

    /** navigate(route) with no options (NavController.navigate$default) */
    static void navigate(NavController navigator, String route) {
        nav.NavEntry.navigateTo((nav.NavEntry) navigator, route);
    }
}
