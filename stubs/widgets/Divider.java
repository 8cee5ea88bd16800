// Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer) under a made-up name, as the home screen's top row uses it (a weighted element that takes the free width); hands on to the real one.
package widgets;

public final class Divider {
    private Divider() {
    }

    /** Spacer(modifier); R8 left a defaulted flag (bit 1 of defaults) that the spacer does not read */
    public static void draw(Object modifier, boolean unused, Object composer, int changed, int defaults) {
        layout.Spacers.spacer(modifier, composer);
    }
}
