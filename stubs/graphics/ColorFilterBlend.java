// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under another made-up name; the real shape.
package graphics;

public final class ColorFilterBlend {
    private ColorFilterBlend() {
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Where a file's ColorFilterBlend is an androidx.compose.ui.graphics.Outline: the real outline. */
    public androidx.compose.ui.graphics.Outline outline;

    public ColorFilterBlend(androidx.compose.ui.graphics.Outline outline) {
        this.outline = outline;
    }

    /** TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY), packed */
    public static long origin(float pivotX, float pivotY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    /** OutlineKt.drawOutline-wDX37Ww$default(scope, outline, color) with the other arguments at their defaults */
    public static void drawOutline(drawing.DrawScope scope, ColorFilterBlend outline, long color) {
        runtime.ComposeContext.callStatic(androidx.compose.ui.graphics.OutlineKt.class, "drawOutline-wDX37Ww$default",
                scope.real, outline.outline, color, 0.0F, null, null, 0, 120, null);
    }

    /** ColorKt.Color(color): the packed Color of an ARGB long */
    public static long colorOf(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }
}
