// Stand-in: androidx.navigation.Navigator under a made-up name (removeEntry is popBackStack(popUpTo, savedState)); wraps the real one and hands on to it.
package app.nav.content;

public final class NavigationHost implements runtime.ComposeContext.Real {
    public final androidx.navigation.Navigator<?> navigator;

    public NavigationHost(androidx.navigation.Navigator<?> navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object real() {
        return navigator;
    }

    /** popBackStack(popUpTo, savedState) */
    public void removeEntry(navigation.Position popUpTo, boolean savedState) {
        navigator.popBackStack(popUpTo.real, savedState);
    }
}
