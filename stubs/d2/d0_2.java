// Stand-in: androidx.compose.ui.node.LayoutNode.LayoutState under this version's name; the same states (real: hands back the real enum's constant).
package d2;

import androidx.compose.ui.node.LayoutNode;

public enum d0_2 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle;

    public LayoutNode.LayoutState real() {
        return LayoutNode.LayoutState.valueOf(name());
    }
}
