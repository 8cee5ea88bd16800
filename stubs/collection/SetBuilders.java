// Stand-in: kotlin.collections.SetsKt (setOf) under a made-up name; hands on to the real one.
package collection;

public final class SetBuilders {
    private SetBuilders() {
    }

    /** setOf(element) */
    public static <T> java.util.Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
