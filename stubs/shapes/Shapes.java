// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under a made-up name; hands on to the real one.
package shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    /** RectangleShape */
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
    /** RectangleShape */
    public static final Shape RECTANGLE = RectangleShape;

    /** CircleShape (the home screen's round card), the same wrapper as f0.e_2.a */
    public static final shapes.Shape rounded = (shapes.Shape) f0.e_2.a;

    private Shapes() {
    }
}
