// Stand-in: androidx.compose.ui.draw.AlphaKt under a made-up name; hands on to the real one.
package graphics;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    /** modifier.alpha(alpha) */
    public static d1.p_2.Ref alpha(Object modifier, float alpha) {
        return d1.p_2.Ref.of(androidx.compose.ui.draw.AlphaKt.alpha(d1.p_2.Ref.real(modifier), alpha));
    }
}
