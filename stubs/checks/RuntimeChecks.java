// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; hands on to the real one.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
