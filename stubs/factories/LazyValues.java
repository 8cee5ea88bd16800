// Stand-in: kotlin.LazyKt.lazy(initializer) (a DI provider made lazy) under a made-up name; hands on to the real lazy.
package factories;

public final class LazyValues {
    private LazyValues() {
    }

    public static <T> lazy.LazyValue<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new Real<>(kotlin.LazyKt.lazy(initializer));
    }

    /** Holds the real Lazy and hands on to it. */
    public static final class Real<T> implements lazy.LazyValue<T> {
        public final kotlin.Lazy<T> real;

        public Real(kotlin.Lazy<T> real) {
            this.real = real;
        }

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
    }
}
