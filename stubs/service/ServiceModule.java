// Stand-in: Google datatransport runtime's Dagger graph: the Uploader's factory under a made-up name; a plain holder of its providers.
package service;

import inject.Provider;

public final class ServiceModule implements di.scoped.ScopedSource {
    public modules.ContextModule contextModule;
    public Provider combinedProvider;
    public Provider storeProvider;
    public closing.Closer closer;
    public Provider defaultsProvider;
    public Provider guardProvider;
    public Provider clockProvider;

    @Override
    public Object get() {
        return new Object[]{contextModule.get(), combinedProvider.get(), storeProvider.get(), closer.get(), defaultsProvider.get(),
                guardProvider.get(), clockProvider.get()};
    }
}
