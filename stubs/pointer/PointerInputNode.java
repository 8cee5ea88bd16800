// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (handler: the pointer-input block run on the node) under a made-up name.
package pointer;

public class PointerInputNode {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> handler;

    public PointerInputNode(kotlin.jvm.functions.Function2<Object, Object, Object> handler) {
        this.handler = handler;
    }
}
