// Stand-in: the span filter lambda MultiParagraphIntrinsics hands to getLocalSpanStyles, under a made-up name: keeps every range.
package text;

import kotlin.jvm.functions.Function1;

public final class SpanRangeFilter implements Function1<Object, Boolean> {
    public static final SpanRangeFilter INSTANCE = new SpanRangeFilter();

    private SpanRangeFilter() {
    }

    @Override
    public Boolean invoke(Object range) {
        return Boolean.TRUE;
    }
}
