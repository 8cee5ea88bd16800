// Stand-in: androidx.compose.foundation.layout.PaddingKt (padding(all)) under a made-up name; hands on to the real one.
package spacing;

public final class Paddings {
    private Paddings() {
    }

    /** padding(all) */
    public static d1.p_2.Ref inset(Object modifier, float all) {
        return androidx.compose.foundation.layout.b_2.f(modifier, all);
    }
}
