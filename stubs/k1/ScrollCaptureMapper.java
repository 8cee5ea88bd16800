// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape under a made-up name; the real shape.
package k1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ScrollCaptureMapper {
    /** RectangleShape */
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private ScrollCaptureMapper() {
    }
}
