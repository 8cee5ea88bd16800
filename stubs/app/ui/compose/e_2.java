// Stand-in: an R8-merged helper class of this version (kotlin.LazyKt: u is lazy(initializer)); hands on to the real one.
package app.ui.compose;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {}

    /** LazyKt.lazy(initializer) */
    public static nc.n_2 u(Function0 initializer) {
        return new nc.n_2(LazyKt.lazy(initializer));
    }
}
