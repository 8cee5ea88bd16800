// Stand-in: androidx.compose.ui.node.TailModifierNode (a NodeChain's tail) under this version's name.
package d2;

public abstract class w1_2 extends e1.o_2 {
}
