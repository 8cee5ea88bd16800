// Stand-in: androidx.navigation.NavigatorProvider.Companion (getNameForNavigator) under a made-up name; hands on to the real one.
package navgraph;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class NavigatorNames {
    private NavigatorNames() {
    }

    /** getNameForNavigator(navigatorClass); a stand-in navigator class names the real one. */
    @SuppressWarnings("unchecked")
    public static String nameFor(Class<?> navigatorClass) {
        return NavigatorProvider.getNameForNavigator$navigation_common_release(
                (Class<? extends Navigator<?>>) w4.k0_2.realClass(navigatorClass));
    }
}
