// Stand-in: an R8-merged class under a made-up name holding a real Shape (RectangleShape) and Brush.Companion's verticalGradient; hands on to the real ones.
package brushes;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.List;

public final class ShapeBrush implements graphics.DrawShape {
    public final Shape shape;

    public ShapeBrush(Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object real() {
        return shape;
    }

    /** Brush.verticalGradient(colors) (startY 0, endY infinity, TileMode.Clamp) */
    public static graphics.BrushType gradient(List<?> colors) {
        List<Object> boxed = new ArrayList<>();
        for (Object c : colors) {
            boxed.add(runtime.ComposeContext.unwrap(c));
        }
        return new graphics.BrushType((Brush) runtime.ComposeContext.callStatic(Brush.Companion.class,
                "verticalGradient-8A-3gB4$default", Brush.Companion, boxed, 0.0F, 0.0F, 0, 14, null));
    }
}
