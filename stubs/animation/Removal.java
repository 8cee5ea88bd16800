// Stand-in: the remove(element) of a Compose animation list (Transition's _animations / _transitions, InfiniteTransition's _animations) under a made-up name; hands each removal on to the real owner's remove function.
package animation;

public final class Removal {
    private final java.util.function.Consumer<Object> remover;

    public Removal(java.util.function.Consumer<Object> remover) {
        this.remover = remover;
    }

    /** remove(element), with the element's real object */
    public boolean remove(Object element) {
        remover.accept(runtime.ComposeContext.unwrap(element));
        return true;
    }
}
