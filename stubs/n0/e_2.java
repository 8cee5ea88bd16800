// Stand-in: an R8-merged helper class of this version (kotlin.LazyKt: t is lazy(mode, initializer), u is lazy(initializer); others add theirs); hands on to the real ones.
package n0;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {}

    /** LazyKt.lazy(mode, initializer) */
    public static nc.n_2 t(LazyThreadSafetyMode mode, Function0 initializer) {
        return new nc.n_2(LazyKt.lazy(mode, initializer));
    }

    /** LazyKt.lazy(initializer) */
    public static nc.n_2 u(Function0 initializer) {
        return new nc.n_2(LazyKt.lazy(initializer));
    }
}
