// Stand-in: androidx.compose.foundation.layout.SpacerKt under a made-up name; hands on to the real one (through layout.Spacers).
package app.ui.layout;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier) */
    public static void place(Object modifier, Object composer) {
        layout.Spacers.Spacer(modifier, composer);
    }
}
