// Stand-in: androidx.compose.ui.text.TextStyle under this version's name; wraps the real one.
package text;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

public final class TextAppearance {
    public final TextStyle real;

    public TextAppearance(TextStyle real) {
        this.real = real;
    }

    public TextAppearance(SpanStyle spanStyle, ParagraphAttributes paragraphStyle) {
        this(new TextStyle(spanStyle, paragraphStyle.real));
    }

    public SpanStyle getSpanStyle() {
        return real.toSpanStyle();
    }

    public ParagraphAttributes getParagraphStyle() {
        return new ParagraphAttributes(real.toParagraphStyle());
    }
}
