// Stand-in: androidx.compose.foundation.layout.SpacerKt and WindowInsetsPadding_androidKt (an R8-merged class) under a made-up name; hands on to the real ones (as layout.Spacers).
package foundation;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Object modifier, Object composer) {
        layout.Spacers.spacer(modifier, composer);
    }

    /** the window insets padding, as layout.Spacers.insetsPadding */
    public static d1.p_2.Ref insetsPadding(Object modifier) {
        return layout.Spacers.insetsPadding(modifier);
    }
}
