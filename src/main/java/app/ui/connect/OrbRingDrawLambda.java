package app.ui.connect;

/**
 * One ring of the dial, drawn as a circle outline inside the canvas: ring 0 the outer ring
 * (stroke 2 units), ring 1 the inner ring (stroke 1 unit). Translucent white, stronger when
 * connected; the inner ring fainter than the outer.
 */
public final class OrbRingDrawLambda implements fd.c_2 {
    public final boolean connected;
    public final float unit;
    public final int ring;

    public OrbRingDrawLambda(boolean connected, float unit, int ring) {
        this.connected = connected;
        this.unit = unit;
        this.ring = ring;
    }

    @Override
    public final Object j(Object scopeArg) {
        m1.d_2 drawScope = (m1.d_2) scopeArg;
        gd.k_2.e(drawScope, "$this$Canvas");
        long size = drawScope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float strokeDp = (ring == 0 ? 2.0F : 1.0F) * unit;
        float stroke = drawScope.t(strokeDp);
        float alpha = connected ? (ring == 0 ? 0.4F : 0.24F) : (ring == 0 ? 0.16F : 0.1F);
        long color = k1.r_2.b(alpha, k1.r_2.c);
        m1.d_2.i0(drawScope, color, (Math.min(width, height) - stroke) / 2.0F, 0L, new m1.h_2(stroke, 0.0F, 0, 0, 30), 108);
        return nc.y_2.a;
    }
}
