// Stand-in: androidx.navigation.NavigatorProvider under this version's name; hands on to the real one.
package w4;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import runtime.ComposeContext;

public class l0 implements ComposeContext.Real {
    public final NavigatorProvider provider;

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
