// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under a made-up name; hands on to the real one.
package shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    /** RectangleShape */
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
    /** RectangleShape */
    public static final Shape RECTANGLE = RectangleShape;

    private Shapes() {
    }
}
