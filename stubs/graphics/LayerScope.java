// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under a made-up name; wraps the real one (size: its packed size when wrapped).
package graphics;

public final class LayerScope {
    public final androidx.compose.ui.graphics.GraphicsLayerScope real;
    public final long size;

    public LayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        this.real = real;
        this.size = (Long) drawctx.Closer.mangled(real, "getSize");
    }

    public void setScaleX(float scale) {
        real.setScaleX(scale);
    }

    public void setScaleY(float scale) {
        real.setScaleY(scale);
    }

    /** setTransformOrigin-__ExYCQ(origin) */
    public void setTransformOrigin(long origin) {
        drawctx.Closer.mangled(real, "setTransformOrigin", origin);
    }

    public float getDensity() {
        return real.getDensity();
    }
}
