// Stand-in: androidx.navigation.NavDestination under this version's name (t_2 <- u_2); hands on to the real one.
package w4;

import androidx.navigation.NavDestination;

public class u_2 extends t_2 {
    protected u_2(NavDestination destination) {
        super(destination);
    }
}
