// Stand-in: androidx.navigation.NavGraphBuilder under a made-up name (navgraph.GraphBuilder <- nav.GraphBuilder <- w4.x_2); hands on to the real one.
package nav;

import androidx.navigation.NavGraphBuilder;

public class GraphBuilder extends navgraph.GraphBuilder {
    protected GraphBuilder(NavGraphBuilder builder) {
        super(builder);
    }
}
