// Stand-in: androidx.navigation.NavGraph under this version's name (the bottom of u_2 <- v_2 <- w_2); hands on to the real one.
package w4;

import androidx.navigation.NavGraph;

public class w_2 extends v_2 implements navigation.NavGraph {
    protected w_2(NavGraph graph) {
        super(graph);
    }
}
