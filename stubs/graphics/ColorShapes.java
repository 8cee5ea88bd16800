// Stand-in: androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under a made-up name; hands on to the real ones (a Color is its packed long).
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import runtime.ComposeContext;

public final class ColorShapes {
    /** RectangleShape */
    public static final brushes.ShapeBrush rectangle = new brushes.ShapeBrush(RectangleShapeKt.getRectangleShape());

    private ColorShapes() {
    }

    /** color.compositeOver(background) */
    public static long compositeOver(long color, long background) {
        return (Long) ComposeContext.callStatic(ColorKt.class, "compositeOver", color, background);
    }
}
