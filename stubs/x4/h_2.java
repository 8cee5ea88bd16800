// Stand-in: androidx.navigation.compose.ComposeNavigator.Destination under this version's name (w4.u_2 <- x4.h_2); hands on to the real one.
package x4;

import androidx.navigation.compose.ComposeNavigator;

public class h_2 extends w4.u_2 {
    public h_2(ComposeNavigator.Destination destination) {
        super(destination);
    }
}
