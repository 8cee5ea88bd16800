// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under a made-up name; holds the real node (unwrapped by vector.VectorBuilder.addPath).
package vector;

public final class ArcNode implements runtime.ComposeContext.Real {
    /**
     * Unlike PathNode.RelativeArcTo, this stub exposes none of the arc values itself; they sit
     * only in the wrapped node.
     */
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public ArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius,
                theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public Object real() {
        return node;
    }
}
