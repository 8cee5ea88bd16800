// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under this version's name; holds the real node (q1.f_2.a hands the real one on).
package q1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 implements runtime.ComposeContext.Real {
    public final PathNode.RelativeArcTo node;

    /** PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy) */
    public u_2(float a, float b, float theta, boolean moreThanHalf, boolean positiveArc, float dx, float dy) {
        this.node = new PathNode.RelativeArcTo(a, b, theta, moreThanHalf, positiveArc, dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}
