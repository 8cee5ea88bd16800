// Stand-in: kotlin.jvm.internal.Intrinsics.checkNotNull (an R8-kept check of a value about to be used) under a made-up name; hands on to the real one.
package checks;

public final class Casts {
    private Casts() {
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
