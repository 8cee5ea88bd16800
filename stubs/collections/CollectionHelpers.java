// Stand-in: kotlin.collections.CollectionsKt (listOf(vararg)), kotlin.comparisons.ComparisonsKt (compareBy(vararg)) and kotlin.internal.ProgressionUtilKt under a made-up name; hands on to the real one.
package collections;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** listOf(elements) */
    public static <T> List<T> collectionOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step) */
    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** kotlin.comparisons.ComparisonsKt.compareBy(selectors): the selectors may be of any of the files' function types */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator compareByAll(Object... selectors) {
        kotlin.jvm.functions.Function1[] real = new kotlin.jvm.functions.Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            Object selector = selectors[i];
            real[i] = selector instanceof kotlin.jvm.functions.Function1
                    ? (kotlin.jvm.functions.Function1) selector
                    : (kotlin.jvm.functions.Function1) runtime.ComposeContext.fn(selector);
        }
        return kotlin.comparisons.ComparisonsKt.compareBy(real);
    }
}
