// Stand-in: Google datatransport runtime's Dagger graph (DaggerTransportRuntimeComponent) under a made-up name; a plain holder of its providers (the runtime is not served).
package graph;

import inject.Provider;

public final class AppGraph {
    public Provider defaultsProvider;
    public modules.ContextModule contextModule;
    public Provider combinedProvider;
    public factory.ContextFactory contextFactory;
    public Provider sharedProvider;
    public Provider composedProvider;
}
