// Stand-in: the ComposeUiNode constructor function (Function0) under a made-up name; hands on to the real one.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object>, runtime.ComposeContext.Real, ApplyFunc, NodeFactory, app.compose.node.NodeFactory {
    public final Function0<?> factory;

    public NodeConstructor(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }

    @Override
    public Object real() {
        return factory;
    }
}
