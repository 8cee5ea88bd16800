// Stand-in: androidx.compose.ui.draw.AlphaKt under a made-up name; hands on to the real one (as graphics.GraphicsModifiers).
package draw;

public final class Alpha {
    private Alpha() {
    }

    /** Modifier.alpha(alpha) */
    public static d1.p_2.Ref alpha(Object modifier, float alpha) {
        return graphics.GraphicsModifiers.alpha(modifier, alpha);
    }
}
