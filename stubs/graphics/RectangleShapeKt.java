// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under this version's name; hands on to the real one.
package graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
