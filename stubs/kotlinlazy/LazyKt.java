// Stand-in: kotlin.LazyKt (lazy(mode, initializer)) under a made-up package; hands on to the real one.
package kotlinlazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {}

    /** LazyKt.lazy(mode, initializer), seen as a kotlinbase.Lazy */
    public static <T> kotlinbase.Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = kotlin.LazyKt.lazy(mode, initializer);
        return new kotlinbase.Lazy<T>() {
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
