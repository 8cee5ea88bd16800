// Stand-in: kotlin.LazyKt (lazy(mode, initializer)) under a made-up name (as app.ui.compose.Lazies.lazy); hands on to the real one.
package app.ui.compose;

public final class LazyKt {
    private LazyKt() {}

    /** LazyKt.lazy(mode, initializer), held in the nc.n_2 stand-in */
    public static nc.n_2 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
