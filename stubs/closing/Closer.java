// Stand-in: Google datatransport runtime's Dagger graph: SchedulingModule's work-scheduler factory under a made-up name; a plain holder of its inputs.
package closing;

public final class Closer implements di.scoped.ScopedSource {
    public final inject.Provider context;
    public final inject.Provider store;
    public final inject.Provider config;
    public final int kind;

    public Closer(inject.Provider context, inject.Provider store, inject.Provider config, int kind) {
        this.context = context;
        this.store = store;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Object[]{context.get(), store.get(), config.get()};
    }
}
