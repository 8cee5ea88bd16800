// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name; hands on to the real shapes.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RoundedShapes {
    /** CircleShape */
    public static final RoundedShape circle = new RoundedShape(RoundedCornerShapeKt.getCircleShape());

    private RoundedShapes() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static RoundedShape rounded(float size) {
        return new RoundedShape((Shape) runtime.ComposeContext.callStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size));
    }
}
