// Stand-in: androidx.navigation.compose.ComposeNavGraphNavigator under this version's name; wraps a real one made for the provider.
package x4;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;

public final class g_2 implements runtime.ComposeContext.Real {
    public final ComposeNavGraphNavigator navigator;

    public g_2(w4.l0 provider) {
        this.navigator = new ComposeNavGraphNavigator((NavigatorProvider) runtime.ComposeContext.unwrap(provider));
    }

    @Override
    public Object real() {
        return navigator;
    }
}
