// Stand-in: kotlin.Lazy (with LazyKt.lazy(mode, initializer) as `of`) under a made-up name; it is the real interface and of hands on to the real lazy.
package app.common2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public interface Lazy<T> extends base.LazyValue<T>, rc.LazyValue<T> {

    /** LazyKt.lazy(initializer): synchronized, as a DI provider's lazy is */
    static <T> Lazy<T> of(Function0<? extends T> initializer) {
        return new Real<>(kotlin.LazyKt.lazy(initializer));
    }

    /** LazyKt.lazy(mode, initializer) */
    static <T> Lazy<T> of(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new Real<>(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues(a, b), R8-merged into this name */
    /** collectAsState(stateFlow) (androidx.compose.runtime.SnapshotStateKt) under this name; hands on to the real one (as n0.e_2.m) */
    static app.state.u0_2.Ref collectAsState(Object stateFlow, Object composer) {
        return n0.e_2.m(stateFlow, composer);
    }

    static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Holds the real Lazy and hands on to it. */
    final class Real<T> implements Lazy<T> {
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
