// Stand-in: androidx.compose.ui.text.AnnotatedStringKt's range helpers (getLocalSpanStyles, intersect) under a made-up name; hands on to the real ones.
package text;

import androidx.compose.ui.text.AnnotatedStringKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextRanges {
    private TextRanges() {
    }

    /** The span styles of text inside [start, end), rebased to start and kept by filter; null when none. */
    public static List<StyleRange> localRanges(StyledText text, int start, int end, Function1<Object, Boolean> filter) {
        if (start == end) {
            return null;
        }
        List<StyleRange> local = StyleRange.fromReal(text.real.subSequence(start, end).getSpanStyles());
        List<StyleRange> kept = new ArrayList<>(local.size());
        for (StyleRange range : local) {
            if (filter.invoke(range.item)) {
                kept.add(range);
            }
        }
        return kept.isEmpty() ? null : kept;
    }

    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
