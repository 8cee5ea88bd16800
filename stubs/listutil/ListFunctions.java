// Stand-in: kotlin.collections.CollectionsKt (last) under a made-up name; hands on to the real one.
package listutil;

public final class ListFunctions {
    private ListFunctions() {
    }

    /** last (NoSuchElementException when empty) */
    public static Object lastElement(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
