// Stand-in: an R8-merged Function0 lambda class of Compose foundation under a made-up name (kind 6: a text context-menu item's label, the item it names).
package app.task;

public final class IndexedAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
