// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under a made-up name; wraps the real one.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

public final class RoundedShape implements graphics.DrawShape, CornerShape {
    public final Shape shape;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this(new RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size));
    }

    /**
     * Takes any Shape, unlike the real RoundedCornerShape, which is always built from four
     * CornerSizes.
     */
    public RoundedShape(Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object real() {
        return shape;
    }

    @Override
    public boolean equals(Object other) {
        return shape.equals(runtime.ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
