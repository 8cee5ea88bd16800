// Stand-in: a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>) under a made-up name; hands on to the real one.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object>, runtime.ComposeContext.Real, UpdateBlock, app.compose.node.NodeSetter {
    public final Function2<Object, Object, ?> setter;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, ?>) setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, runtime.ComposeContext.unwrap(value));
    }

    @Override
    public Object real() {
        return setter;
    }
}
