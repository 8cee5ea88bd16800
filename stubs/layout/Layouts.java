// Stand-in: androidx.compose.foundation.layout.SpacerKt and WindowInsetsPadding_androidKt under a made-up name; hands on to the real ones (through layout.Spacers).
package layout;

public final class Layouts {
    private Layouts() {
    }

    /** Modifier.statusBarsPadding() */
    public static d1.p_2.Ref statusBarsPadding(Object modifier) {
        return Spacers.statusBarsPadding(modifier);
    }

    /** Modifier.navigationBarsPadding() */
    public static d1.p_2.Ref navigationBarsPadding(Object modifier) {
        return Spacers.navigationBarsPadding(modifier);
    }

    /** Spacer(modifier) */
    public static void Spacer(Object modifier, Object composer) {
        Spacers.Spacer(modifier, composer);
    }
}
