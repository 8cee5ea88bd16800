// Stand-in: an R8-merged Function0 lambda class of Compose ui under a made-up name (kind 10: the text input session's onRequestService, which hands back its host).
package app.task;

public final class IndexedCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
