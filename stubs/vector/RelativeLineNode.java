// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a made-up name; holds the real node (unwrapped by vector.VectorBuilder.addPath).
package vector;

public final class RelativeLineNode implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public RelativeLineNode(float dx, float dy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}
