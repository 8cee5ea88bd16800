// Stand-in: Google datatransport runtime's Dagger graph: EventStoreModule's package-name factory under a made-up name.
package values;

public final class ContextValueProvider implements di.scoped.ScopedSource {
    public final int kind;
    public final inject.Provider context;

    public ContextValueProvider(int kind, inject.Provider context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        return ((android.content.Context) context.get()).getPackageName();
    }
}
