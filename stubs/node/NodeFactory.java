// Stand-in: the ComposeUiNode constructor function type (Function0<ComposeUiNode>) under a made-up name; node.NodeConstructor implements it and hands on to the real one.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object>, runtime.ComposeContext.Real {
    /** The ComposeUiNode constructor (ComposeUiNode.Companion's), the instance the files null-check. */
    NodeFactory INSTANCE = NodeSetters.constructor;
}
