// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under a made-up name; the real shape (a Shape, so it passes as itself).
package shape;

public final class RectangleShape {
    private RectangleShape() {
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
