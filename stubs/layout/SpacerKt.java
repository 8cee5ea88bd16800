// Stand-in: androidx.compose.foundation.layout.SpacerKt under this version's name; hands on to the real one (as z.d_2).
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Object modifier, Object composer) {
        z.d_2.d(modifier, composer);
    }
}
