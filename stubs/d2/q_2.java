// Stand-in: androidx.compose.ui.node.GlobalPositionAwareModifierNode under this version's name (t0: onGloballyPositioned with the node's coordinator).
package d2;

public interface q_2 {
    void t0(Object coordinates);
}
