// Stand-in: String.CASE_INSENSITIVE_ORDER (kotlin's String.Companion.CASE_INSENSITIVE_ORDER) under a made-up name; it is the real comparator.
package sorting;

import java.util.Comparator;

public final class SortKey {
    private SortKey() {
    }

    public static final Comparator<String> COMPARATOR = String.CASE_INSENSITIVE_ORDER;
}
