// Stand-in: androidx.navigation.NavController under a made-up name; the files' controllers (nav.NavEntry wrappers) implement it and hand on to the real one.
package navigation;

public interface AppNavController extends NavController {
}
