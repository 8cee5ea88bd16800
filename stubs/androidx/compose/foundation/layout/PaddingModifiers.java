// Stand-in: androidx.compose.foundation.layout.PaddingKt (padding(all)) under a made-up name; hands on to the real one (see a_2.i).
package androidx.compose.foundation.layout;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    /** modifier.padding(all) */
    public static d1.p_2.Ref padding(Object modifier, float all) {
        return a_2.i(modifier, all);
    }
}
