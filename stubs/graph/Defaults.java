// Stand-in: Google datatransport runtime's Dagger graph: ExecutionModule's executor factory under a made-up name; gives a single-thread executor.
package graph;

import java.util.concurrent.Executors;

public final class Defaults implements di.scoped.ScopedSource {
    public static final Defaults INSTANCE = new Defaults();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
