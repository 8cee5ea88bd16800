// Stand-in: the ComposeUiNode constructor function type under a made-up name; node.NodeConstructor implements it and hands on to the real one.
package app.compose.node;

public interface NodeFactory extends runtime.ComposeContext.Real {
}
