// Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush) under a made-up name; wraps the real one (as graphics.SolidFill does).
package graphics;

public final class SolidColor implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.graphics.SolidColor brush;

    /** SolidColor(color) */
    public SolidColor(long color) {
        this.brush = new SolidFill(color).brush;
    }

    @Override
    public Object real() {
        return brush;
    }
}
