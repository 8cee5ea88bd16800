// Stand-in: androidx.navigation.NavBackStackEntry under a made-up name; nav.NavDestinationScope (the files' wrapper of the real entry) implements it.
package navigation;

public interface BackStackEntry extends runtime.ComposeContext.Real {
}
