// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under a made-up name; its weights as s2.r_2 (the real FontWeight held).
// Package fontweights, not the files' `fonts`: a `fonts/` folder on the class path hides the system fonts Robolectric's native runtime reads from it.
package fontweights;

public final class Weights {
    /** FontWeight.Normal */
    public static final s2.r_2 normal = s2.r_2.k;
    /** FontWeight.Medium */
    public static final s2.r_2 medium = s2.r_2.l;
    /** FontWeight.SemiBold */
    public static final s2.r_2 semibold = s2.r_2.m;

    private Weights() {
    }
}
