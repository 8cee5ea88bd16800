// Stand-in: kotlin.LazyKt (lazy(mode, initializer)) under a made-up name; hands on to the real one.
package util;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    /** LazyKt.lazy(mode, initializer), seen as a lang.LazyValue */
    public static <T> lang.LazyValue<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = kotlin.LazyKt.lazy(mode, initializer);
        return new lang.LazyValue<T>() {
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
