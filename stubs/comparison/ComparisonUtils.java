// Stand-in: kotlin.comparisons.ComparisonsKt under a made-up name; hands on to the real one.
package comparison;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** compareValues(a, b): nulls first, else natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
