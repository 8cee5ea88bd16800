// Stand-in: Google datatransport runtime's Dagger graph: the TransportRuntime's factory under a made-up name; a plain holder of its parts.
package modules;

public final class ComposedProvider implements di.scoped.ScopedSource {
    public final inject.Provider scheduler;
    public final inject.Provider uploader;
    public final inject.Provider initializer;
    public final int kind;

    public ComposedProvider(inject.Provider scheduler, inject.Provider uploader, inject.Provider initializer, int kind) {
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Object[]{scheduler.get(), uploader.get(), initializer.get()};
    }
}
