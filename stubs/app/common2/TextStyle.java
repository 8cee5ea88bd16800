// Stand-in: androidx.compose.ui.text.TextStyle under a made-up name; the real style is held by o2.n0_2, which implements it.
package app.common2;

public interface TextStyle extends text.TextStyleSpec {

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle) (see text.TextStyleSpec.copy) */
    static n0_2 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return text.TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle,
                lineHeightStyle, mask);
    }
}
