// Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush) under this version's name; wraps the real one.
package l1;

import androidx.compose.ui.graphics.SolidColor;

import runtime.ComposeContext;

public final class n0_2 implements ComposeContext.Real {
    public final SolidColor brush;

    /** SolidColor(color); the real constructor takes the value class Color, so it is reached reflectively. */
    public n0_2(long color) {
        try {
            brush = SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return brush;
    }
}
