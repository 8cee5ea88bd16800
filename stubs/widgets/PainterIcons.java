// Stand-in: androidx.compose.foundation.ImageKt (Image of a painter) under a made-up name; hands on to the real one (as foundation.Images).
package widgets;

public final class PainterIcons {
    private PainterIcons() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha); R8 dropped the
     * content description (always null) and the colorFilter. The flags are the real Image's.
     */
    public static void Icon(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        foundation.Images.image(painter, null, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
