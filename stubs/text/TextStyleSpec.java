// Stand-in: androidx.compose.ui.text.TextStyle under a made-up name; the real style is held by o2.n0_2, which implements it.
package text;

public interface TextStyleSpec extends runtime.ComposeContext.Real {

    /**
     * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * platformStyle, lineHeightStyle) with the real copy's default mask (see app.common2.n0_2.a).
     */
    static app.common2.n0_2 copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return app.common2.n0_2.a((o2.n0_2) style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                platformStyle, lineHeightStyle, mask);
    }
}
