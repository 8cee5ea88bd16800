// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape under a made-up name; the real shape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ScrollCaptureMapper {
    /** RectangleShape */
    public static final Shape INSTANCE = RectangleShapeKt.getRectangleShape();
    /** RectangleShape */
    public static final Shape shape = INSTANCE;

    private ScrollCaptureMapper() {
    }
}
