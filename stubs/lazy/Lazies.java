// Stand-in: kotlin.LazyKt (lazy(mode, initializer)) under a made-up name; hands on to the real one.
package lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    /** LazyKt.lazy(mode, initializer), seen as an app.common2.Lazy */
    public static <T> app.common2.Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return app.common2.Lazy.of(mode, initializer);
    }
}
