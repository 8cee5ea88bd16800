// Stand-in: an R8-merged class of this version holding Compose runtime's StateFlow.collectAsState (h) and okhttp's MediaType.get (r); hands on to the real one.
package app.common2;

import kotlin.coroutines.EmptyCoroutineContext;

import runtime.ComposeContext;

public final class r_2 {
    private r_2() {
    }

    /** collectAsState(stateFlow) with the default context */
    @SuppressWarnings("unchecked")
    public static app.state.u0_2.Ref h(Object stateFlow, Object composer) {
        return app.state.u0_2.Ref.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) ComposeContext.unwrap(stateFlow), EmptyCoroutineContext.INSTANCE,
                ComposeContext.of(composer), 0, 0));
    }

    /** MediaType.get(string) (okhttp3; R8 merged it here): IllegalArgumentException when malformed */
    public static te.p_2 r(String mediaType) {
        return new te.p_2(okhttp3.MediaType.get(mediaType));
    }

    /** LazyKt.lazy(initializer) (a DI provider made lazy; R8 merged it here) */
    public static Lazy y(kotlin.jvm.functions.Function0 initializer) {
        return Lazy.of(initializer);
    }

    /** StringValuesBuilder.appendAll(values) (ktor; R8 merged it here) */
    public static void d(oa.x_2 builder, io.ktor.util.StringValues values) {
        builder.builder.appendAll(values);
    }

    /** AesUtil.dbl(block) (Tink's AES-CMAC subkey doubling; R8 merged it here) */
    public static byte[] k(byte[] block) {
        return com.google.crypto.tink.mac.internal.AesUtil.dbl(block);
    }
}
