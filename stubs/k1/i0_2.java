// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) under this version's name
// (l = setScaleX, m = setScaleY, k = setRotationX, e = setCameraDistance, s = the density); wraps the real scope and
// hands on to it. The scope real Compose hands to a graphicsLayer block arrives as l1.i0_2 (the one registered
// wrapper); of() takes either.
package k1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import runtime.ComposeContext;

public class i0_2 implements ComposeContext.Real {
    public final GraphicsLayerScope real;
    /** the scope's density (graphicsDensity), c() being getDensity() */
    public final l1.i0_2.Density s;

    protected i0_2(GraphicsLayerScope real) {
        this.real = real;
        this.s = l1.i0_2.of(real).v;
    }

    public static i0_2 of(Object scope) {
        return scope instanceof i0_2 ? (i0_2) scope : new i0_2((GraphicsLayerScope) ComposeContext.unwrap(scope));
    }

    /** setScaleX */
    public final void l(float value) {
        real.setScaleX(value);
    }

    /** setScaleY */
    public final void m(float value) {
        real.setScaleY(value);
    }

    /** setRotationX */
    public final void k(float value) {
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
}
