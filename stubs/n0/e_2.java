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

    /** kotlin.io.CloseableKt.closeFinally */
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** collectAsState(StateFlow) (Compose): the flow's value, kept current */
    @SuppressWarnings("unchecked")
    public static app.state.u0_2.Ref m(Object stateFlow, Object composer) {
        return app.state.u0_2.Ref.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) runtime.ComposeContext.unwrap(stateFlow),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runtime.ComposeContext.of(composer), 0, 0));
    }

    /** collectAsState(flow, initial) (Compose) */
    @SuppressWarnings("unchecked")
    public static app.state.u0_2.Ref k(Object flow, Object initial, Object composer) {
        return app.state.u0_2.Ref.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.Flow<Object>) runtime.ComposeContext.unwrap(flow), initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runtime.ComposeContext.of(composer), 0, 0));
    }

    /** Canvas(modifier, onDraw) (Compose foundation), R8 merged here; the draw lambda gets the real DrawScope */
    @SuppressWarnings("unchecked")
    public static void b(int changed, Object onDraw, Object modifier, Object composer) {
        androidx.compose.foundation.CanvasKt.Canvas(d1.p_2.Ref.real(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) runtime.ComposeContext.fn(onDraw),
                runtime.ComposeContext.of(composer), changed);
    }
}
