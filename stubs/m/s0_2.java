// Stand-in: the word-boundary iterator of Compose text (androidx.compose.ui.text.android.selection.WordIterator) under this version's name (j: following, m: preceding; -1 when there is none); hands on to java.text.BreakIterator.
package m;

import java.text.BreakIterator;
import java.util.Locale;

public final class s0_2 {
    private final CharSequence text;
    private final BreakIterator iterator;

    public s0_2(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    /** the next word boundary after offset, or -1 */
    public int j(int offset) {
        if (offset >= text.length()) {
            return -1;
        }
        return iterator.following(Math.max(offset, 0));
    }

    /** the word boundary before offset, or -1 */
    public int m(int offset) {
        if (offset <= 0) {
            return -1;
        }
        return iterator.preceding(Math.min(offset, text.length()));
    }
}
