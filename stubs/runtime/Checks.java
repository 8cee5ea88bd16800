// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name; hands on to the real one (checkParameter is checkNotNullParameter).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
