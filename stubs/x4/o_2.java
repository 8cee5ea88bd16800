// Stand-in: androidx.navigation.compose.DialogNavigator under this version's name (a w4.k0_2 navigator); wraps the real one and hands on to it.
package x4;

import androidx.navigation.compose.DialogNavigator;

public final class o_2 extends w4.k0_2 {
    public final DialogNavigator navigator;

    public o_2(DialogNavigator navigator) {
        super(navigator);
        this.navigator = navigator;
    }

    @Override
    public Object real() {
        return navigator;
    }
}
