// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name (a is RoundedCornerShape(size: Dp)); hands on to the real one.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static shapes.RoundedShape a(float size) {
        return shapes.RoundedShapes.rounded(size);
    }
}
