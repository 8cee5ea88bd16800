// Stand-in: androidx.navigation.NavGraph under this version's name (u_2 <- v_2 <- w_2); hands on to the real one.
package w4;

import androidx.navigation.NavGraph;

public class v_2 extends u_2 {
    protected v_2(NavGraph graph) {
        super(graph);
    }
}
