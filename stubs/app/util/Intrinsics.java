// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; hands on to the real one.
package app.util;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual(first, second) */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
