// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under the files' other made-up name (`fonts.FontFamilyName`, its import mended to this package: a `fonts/` folder on the class path hides Robolectric's system fonts); the weights of fontweights.Weights.
package fontweights;

public final class FontFamilyName {
    /** FontWeight.Medium */
    public static final s2.r_2 medium = Weights.medium;

    private FontFamilyName() {
    }
}
