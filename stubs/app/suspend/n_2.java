// Stand-in: androidx.compose.foundation.BorderStroke under this version's name; wraps the real one.
package app.suspend;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

import runtime.ComposeContext;

public final class n_2 implements ComposeContext.Real {
    public final BorderStroke stroke;

    /** BorderStroke(width, brush); the real constructor takes the value class Dp, so it is reached reflectively. */
    public n_2(float width, Object brush) {
        try {
            stroke = BorderStroke.class.getConstructor(float.class, Brush.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(width, (Brush) ComposeContext.unwrap(brush), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return stroke;
    }

    @Override
    public boolean equals(Object other) {
        return stroke.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return stroke.hashCode();
    }
}
