// Stand-in: androidx.compose.ui.graphics.Shape under a made-up name; wraps the real one.
package graphics;

public final class ShapeSpec {
    public final androidx.compose.ui.graphics.Shape real;

    public ShapeSpec(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    /** createOutline-Pq9zytI(size, layoutDirection, density); the outline, wrapped */
    public ColorFilterBlend createOutline(long size, units.LayoutDirection layoutDirection, draw.CacheScope density) {
        return new ColorFilterBlend((androidx.compose.ui.graphics.Outline) drawctx.Closer.mangled(real, "createOutline", size, layoutDirection.real, density.real));
    }
}
