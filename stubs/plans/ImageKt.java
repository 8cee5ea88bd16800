// Stand-in: androidx.compose.foundation.ImageKt under a made-up name; hands on to the real one (as foundation.Images).
package plans;

public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); flags as foundation.Images.image */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        foundation.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
