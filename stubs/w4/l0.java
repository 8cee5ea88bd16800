// Stand-in: androidx.navigation.NavigatorProvider under this version's name; hands on to the real one.
package w4;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import runtime.ComposeContext;

/**
 * Wraps a NavigatorProvider and returns its navigators through k0_2.of wrappers.
 */
public class l0 implements ComposeContext.Real {
    public final NavigatorProvider provider;

    /** navigators: the real provider's navigators by name, each as its stand-in (read live) */
    public final java.util.Map<String, k0_2> a = new java.util.AbstractMap<String, k0_2>() {
        @Override
        public java.util.Set<Entry<String, k0_2>> entrySet() {
            // Rebuilt on each read, so it follows later addNavigator calls; as an AbstractMap
            // without put, writes throw UnsupportedOperationException.
            java.util.Map<String, k0_2> out = new java.util.LinkedHashMap<>();
            for (java.util.Map.Entry<String, Navigator<? extends androidx.navigation.NavDestination>> entry
                    : provider.getNavigators().entrySet()) {
                out.put(entry.getKey(), k0_2.of(entry.getValue()));
            }
            return out.entrySet();
        }
    };

    protected l0(NavigatorProvider provider) {
        this.provider = provider;
    }

    public static l0 of(Object provider) {
        if (provider == null || provider instanceof l0) {
            return (l0) provider;
        }
        return new l0((NavigatorProvider) ComposeContext.unwrap(provider));
    }

    @Override
    public Object real() {
        return provider;
    }

    /** getNavigator(name), as its stand-in */
    public k0_2 getNavigator(String name) {
        return k0_2.of(provider.getNavigator(name));
    }

    /** getNavigator(name) */
    public final k0_2 b(String name) {
        return getNavigator(name);
    }

    /** addNavigator(navigator) */
    public final void a(Object navigator) {
        provider.addNavigator((Navigator) ComposeContext.unwrap(navigator));
    }
}
