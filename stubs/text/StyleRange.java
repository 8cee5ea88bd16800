// Stand-in: androidx.compose.ui.text.AnnotatedString.Range under this version's name (start, end, item in that order); toReal() hands on to the real one.
package text;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AnnotatedString.Range, it has no tag, no equals and no start <= end check, so a reversed
 * range only fails once toReal builds the real one.
 */
public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    /** The real range; a ParagraphAttributes item is unwrapped to its ParagraphStyle. */
    public AnnotatedString.Range<Object> toReal() {
        Object real = item instanceof ParagraphAttributes ? ((ParagraphAttributes) item).real : item;
        return new AnnotatedString.Range<>(real, start, end);
    }

    static <T> List<AnnotatedString.Range<T>> toReal(List<StyleRange> ranges) {
        List<AnnotatedString.Range<T>> out = new ArrayList<>(ranges.size());
        for (StyleRange range : ranges) {
            out.add((AnnotatedString.Range<T>) (AnnotatedString.Range<?>) range.toReal());
        }
        return out;
    }

    static List<StyleRange> fromReal(List<? extends AnnotatedString.Range<?>> ranges) {
        List<StyleRange> out = new ArrayList<>(ranges.size());
        for (AnnotatedString.Range<?> range : ranges) {
            Object item = range.getItem();
            if (item instanceof androidx.compose.ui.text.ParagraphStyle) {
                item = new ParagraphAttributes((androidx.compose.ui.text.ParagraphStyle) item);
            }
            out.add(new StyleRange(range.getStart(), range.getEnd(), item));
        }
        return out;
    }
}
