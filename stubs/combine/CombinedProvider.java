// Stand-in: Google datatransport runtime's Dagger graph: the metadata backend registry factory under a made-up name; a plain holder of its inputs.
package combine;

public final class CombinedProvider implements di.scoped.ScopedSource {
    public final inject.Provider context;
    public final inject.Provider creationContext;

    public CombinedProvider(inject.Provider context, inject.Provider creationContext) {
        this.context = context;
        this.creationContext = creationContext;
    }

    @Override
    public Object get() {
        return new Object[]{context.get(), creationContext.get()};
    }
}
