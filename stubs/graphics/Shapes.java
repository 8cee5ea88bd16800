// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under a made-up name; the same real one as shapes.Shapes.
package graphics;

public final class Shapes {
    private Shapes() {}

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape rectangle = shapes.Shapes.RectangleShape;

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = rectangle;
}
