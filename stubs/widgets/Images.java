// Stand-in: androidx.compose.foundation.ImageKt (Image of a painter) under a made-up name; hands on to the real one (as foundation.Images).
package widgets;

public final class Images {
    private Images() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); the flags are the real Image's. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        foundation.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
