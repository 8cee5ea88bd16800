// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under this version's name; holds the real node (q1.f_2.a hands the real one on).
package q1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class q_2 implements runtime.ComposeContext.Real {
    public final PathNode.MoveTo node;

    /** PathNode.MoveTo(x, y) */
    public q_2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}
