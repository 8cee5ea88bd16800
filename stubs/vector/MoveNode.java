// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under a made-up name; holds the real node (unwrapped by vector.VectorBuilder.addPath).
package vector;

public final class MoveNode implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public MoveNode(float x, float y) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}
