// Stand-in: an R8-merged Function0 lambda class of Compose under a made-up name (kind 3: an accessibility action's body, running the provider and reporting it handled).
package handlers;

public final class IndexedProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        runtime.ComposeContext.call(target);
        return Boolean.TRUE;
    }
}
