// Stand-in: androidx.compose.ui.text.AnnotatedString under this version's name (ranges as StyleRange); wraps the real one.
package text;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

public final class StyledText {
    public final AnnotatedString real;

    public StyledText(AnnotatedString real) {
        this.real = real;
    }

    /** The text with its span styles (StyleRange items SpanStyle). */
    public StyledText(String text, List<StyleRange> spanStyles) {
        this(new AnnotatedString(text, StyleRange.toReal(spanStyles), Collections.emptyList()));
    }

    public String getText() {
        return real.getText();
    }

    public List<StyleRange> getSpanStyles() {
        return StyleRange.fromReal(real.getSpanStyles());
    }

    public List<StyleRange> getParagraphStyles() {
        return StyleRange.fromReal(real.getParagraphStyles());
    }
}
