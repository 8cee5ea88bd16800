// Stand-in: kotlin.LazyKt (lazy(mode, initializer)) under a made-up name; hands on to the real one.
package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {}

    /** lazy(mode, initializer) */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
