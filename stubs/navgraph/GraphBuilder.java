// Stand-in: androidx.navigation.NavGraphBuilder under a made-up name (top of the chain navgraph.GraphBuilder <- nav.GraphBuilder <- w4.x_2); hands on to the real one.
package navgraph;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import runtime.ComposeContext;

/** The graph builder NavHost hands to the files' graph block; made only as a w4.x_2 (w4.x_2.of). */
public class GraphBuilder implements ComposeContext.Real {
    public final NavGraphBuilder builder;
    /** provider */
    public final w4.l0 provider;
    /** The builder's destinations: adding one adds it to the real builder (addDestination). */
    public final List<Object> destinations;

    protected GraphBuilder(NavGraphBuilder builder) {
        this.builder = builder;
        this.provider = w4.l0.of(builder.getProvider());
        this.destinations = new Destinations(builder);
    }

    @Override
    public Object real() {
        return builder;
    }

    private static final class Destinations extends AbstractList<Object> {
        private final NavGraphBuilder builder;
        private final List<Object> added = new ArrayList<>();

        Destinations(NavGraphBuilder builder) {
            this.builder = builder;
        }

        @Override
        public boolean add(Object destination) {
            builder.addDestination((NavDestination) ComposeContext.unwrap(destination));
            added.add(destination);
            return true;
        }

        @Override
        public Object get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }
    }
}
