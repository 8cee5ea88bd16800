// Stand-in: androidx.compose.ui.text.font.FontWeight's constants under a made-up name; the same real weights s2.r_2 holds.
package font;

public final class FontFamilyName {
    private FontFamilyName() {
    }

    /** FontWeight.Normal */
    public static final s2.r_2 regular = s2.r_2.k;
}
