// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under another made-up name; the real shape.
package graphics;

public final class ColorFilterBlend {
    private ColorFilterBlend() {
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
