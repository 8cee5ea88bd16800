// Stand-in: Google datatransport runtime's Dagger graph: DefaultScheduler's factory under a made-up name; a plain holder of its providers.
package tasks;

import inject.Provider;

public final class RequestBuilder implements di.scoped.ScopedSource {
    public Provider defaultsProvider;
    public Provider combinedProvider;
    public closing.Closer closer;
    public Provider storeProvider;
    public Provider guardProvider;

    @Override
    public Object get() {
        return new Object[]{defaultsProvider.get(), combinedProvider.get(), closer.get(), storeProvider.get(), guardProvider.get()};
    }
}
