// Stand-in: androidx.compose.foundation.layout.SpacerKt under a made-up name; hands on to the real one (as z.d_2).
package app.layout.foundation;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Object modifier, Object composer) {
        z.d_2.d(modifier, composer);
    }
}
