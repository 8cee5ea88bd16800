// Stand-in: kotlin.LazyKt (lazy(mode, initializer)) under a made-up name; hands on to the real one.
package lazyutil;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {}

    /** LazyKt.lazy(mode, initializer), seen as a kotlinrt.LazyValue */
    public static <T> kotlinrt.LazyValue<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = kotlin.LazyKt.lazy(mode, initializer);
        return new kotlinrt.LazyValue<T>() {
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
