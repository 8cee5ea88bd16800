// Stand-in: a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>) under a made-up name; node.NodeSetter implements it and hands on to the real one.
package node;

public interface UpdateBlock extends runtime.ComposeContext.Real {
}
