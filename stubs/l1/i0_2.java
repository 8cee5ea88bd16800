// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under this version's name; wraps
// the real scope real Compose hands to a graphicsLayer block (registered with ComposeContext.onEntry) and hands on to it.
// Another version's name for the same scope should extend this class (one wrapper per real type).
package l1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import runtime.ComposeContext;

public class i0_2 implements ComposeContext.Real {
    static {
        ComposeContext.onEntry(GraphicsLayerScope.class, i0_2::of);
    }

    public final GraphicsLayerScope real;
    /** the scope's density (graphicsDensity), c() being getDensity() */
    public final Density v;

    protected i0_2(GraphicsLayerScope real) {
        this.real = real;
        this.v = new Density(real);
    }

    public static i0_2 of(Object scope) {
        return scope instanceof i0_2 ? (i0_2) scope : new i0_2((GraphicsLayerScope) scope);
    }

    /** setScaleX */
    public final void k(float value) {
        real.setScaleX(value);
    }

    /** setScaleY */
    public final void l(float value) {
        real.setScaleY(value);
    }

    /** setRotationX */
    public final void i(float value) {
        real.setRotationX(value);
    }

    /** setCameraDistance */
    public final void e(float value) {
        real.setCameraDistance(value);
    }

    @Override
    public Object real() {
        return real;
    }

    /** The scope's Density as these files read it. */
    public static final class Density {
        private final androidx.compose.ui.unit.Density real;

        Density(androidx.compose.ui.unit.Density real) {
            this.real = real;
        }

        /** getDensity() */
        public float c() {
            return real.getDensity();
        }
    }
}
