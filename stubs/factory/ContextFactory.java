// Stand-in: Google datatransport runtime's Dagger graph: the schema manager factory (made from the context) under a made-up name; a plain holder of its input.
package factory;

public final class ContextFactory implements di.scoped.ScopedSource {
    public final int kind;
    public final inject.Provider context;

    public ContextFactory(int kind, inject.Provider context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        return context.get();
    }
}
