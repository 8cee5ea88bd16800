// Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush) under a made-up name; wraps the real one.
package graphics;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Reflective lookup failure throws IllegalStateException here, unlike the real SolidColor
 * constructor.
 */
public final class SolidFill implements runtime.ComposeContext.Real {
    public final SolidColor brush;

    /** SolidColor(color) */
    public SolidFill(long color) {
        try {
            java.lang.reflect.Constructor<SolidColor> c = SolidColor.class.getConstructor(long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            this.brush = c.newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return brush;
    }
}
