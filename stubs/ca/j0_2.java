// Stand-in: an R8-merged comparator class of this version (HttpPlainText's sorting in Ktor 3): kind 0 sorts charsets by name (sortedBy { it.name }), kind 1 charset/quality pairs by quality, highest first (sortedByDescending { it.second }).
package ca;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class j0_2 implements Comparator<Object> {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        if (kind == 0) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((Charset) first).name(), ((Charset) second).name());
        }
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((rc.i_2) second).g, (Comparable) ((rc.i_2) first).g);
    }
}
