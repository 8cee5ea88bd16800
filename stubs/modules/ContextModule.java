// Stand-in: Google datatransport runtime's Dagger graph: the application-context instance (kind 6) and the creation context made from it (kind 4), under a made-up name.
package modules;

public final class ContextModule implements di.scoped.ScopedSource {
    public final int kind;
    public final Object value;

    public ContextModule(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        // Kind 6 holds the instance itself; any other kind reads it from the provider it wraps.
        return kind == 6 ? value : ((inject.Provider) value).get();
    }
}
