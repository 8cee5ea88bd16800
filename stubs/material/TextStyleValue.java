// Stand-in: androidx.compose.ui.text.TextStyle as the files read it off LocalTextStyle (its style field); holds the real one.
package material;

public final class TextStyleValue implements runtime.ComposeContext.Real {
    /** the style, as this version's TextStyle */
    public final n2.n0_2 style;

    public TextStyleValue(androidx.compose.ui.text.TextStyle style) {
        this.style = new n2.n0_2(style);
    }

    @Override
    public Object real() {
        return style.real();
    }
}
