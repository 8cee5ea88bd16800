// Stand-in: a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>) under a made-up name; node.NodeSetter implements it and hands on to the real one.
package app.compose.node;

public interface NodeSetter extends runtime.ComposeContext.Real {
}
