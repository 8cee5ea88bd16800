// Stand-in: androidx.compose.material3.Shapes under this version's name; builds and holds the real one.
package p0;

import androidx.compose.foundation.shape.CornerBasedShape;

import runtime.ComposeContext;

public class k3_2 implements ComposeContext.Real {
    public final androidx.compose.material3.Shapes shapes;

    /** Shapes(extraSmall, small, medium, large, extraLarge) */
    public k3_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.shapes = new androidx.compose.material3.Shapes((CornerBasedShape) ComposeContext.unwrap(extraSmall),
                (CornerBasedShape) ComposeContext.unwrap(small), (CornerBasedShape) ComposeContext.unwrap(medium),
                (CornerBasedShape) ComposeContext.unwrap(large), (CornerBasedShape) ComposeContext.unwrap(extraLarge));
    }

    @Override
    public Object real() {
        return shapes;
    }
}
