// Stand-in: androidx.navigation.Navigator under a made-up name (the navigators given to rememberNavController); the stand-in navigators (w4.k0_2) implement it.
package nav;

public interface RouteDetail {
}
