// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under this version's name; holds the real node (q1.f_2.a hands the real one on).
package q1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class y_2 implements runtime.ComposeContext.Real {
    public final PathNode.RelativeMoveTo node;

    /** PathNode.RelativeMoveTo(dx, dy) */
    public y_2(float dx, float dy) {
        this.node = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}
