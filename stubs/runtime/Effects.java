// Stand-in: androidx.compose.runtime.EffectsKt and SnapshotStateKt (collectAsState) under a made-up name; hands on to the real ones.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext), as rememberCoroutineScope does, in the
     * canceller rememberCoroutineScope remembers (rd.w_2.Ref), so the files' casts pass.
     */
    public static Object createCoroutineScope(Object composer) {
        return new rd.w_2.Ref(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposeContext.of(composer)));
    }

    /** collectAsState(flow, initial, context) */
    @SuppressWarnings("unchecked")
    public static app.state.u0_2.Ref collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) ComposeContext.unwrap(context);
        return app.state.u0_2.Ref.of(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) ComposeContext.unwrap(flow),
                initial, ctx, ComposeContext.of(composer), changed, defaults & ~2));
    }

    /** DisposableEffect(key1, effect) */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key1, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, (Function1) disposable(effect), ComposeContext.of(composer), 0);
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Object key1, Object composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) ComposeContext.fn(block), ComposeContext.of(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) ComposeContext.fn(block), ComposeContext.of(composer), 0);
    }

    /** The effect as DisposableEffect takes it; a result of the files' own type is disposed through its one method. */
    public static Function1<Object, DisposableEffectResult> disposable(Object effect) {
        return scope -> {
            Object result = ComposeContext.call(effect, ComposeContext.forFiles(scope));
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
                if (result != null) {
                    ComposeContext.call(result);
                }
            };
        };
    }
}
