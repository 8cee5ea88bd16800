// Stand-in: Google datatransport runtime's Dagger graph: the WorkInitializer's factory under a made-up name; a plain holder of its providers.
package service;

import inject.Provider;

public final class ServiceFactory implements di.scoped.ScopedSource {
    public final Provider executor;
    public final Provider store;
    public final closing.Closer scheduler;
    public final Provider guard;
    public final int kind;

    public ServiceFactory(Provider executor, Provider store, closing.Closer scheduler, Provider guard, int kind) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Object[]{executor.get(), store.get(), scheduler.get(), guard.get()};
    }
}
