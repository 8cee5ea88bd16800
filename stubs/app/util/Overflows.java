// Stand-in: kotlin.collections.CollectionsKt's index and count overflow throws under a made-up name; hands on to the real ones.
package app.util;

public final class Overflows {
    private Overflows() {
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow() */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
