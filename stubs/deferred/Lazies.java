// Stand-in: kotlin.LazyKt (lazy) under a made-up name; hands on to the real one.
package deferred;

import core.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    /** LazyKt.lazy(mode, initializer), seen as a LazyValue */
    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Lazy<T> real = LazyKt.lazy(mode, initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
