// Stand-in: Compose runtime top-level functions (Updater.set, mutableStateOf, LaunchedEffect, DisposableEffect, collectAsState) under a made-up name; hands on to the real ones.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unwraps the files' composer, value and function wrappers through ComposeContext and hands them
 * to the Compose runtime: the Updater.set step, snapshotFlow, mutableStateOf, LaunchedEffect,
 * DisposableEffect and collectAsState. Every effect and collect call passes a changed mask of 0.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Updater.set(composer, value, block): apply the node setter when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setNodeValue(Object setter, Object value, Object composer) {
        Composer c = ComposeContext.of(composer);
        Object v = ComposeContext.unwrap(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) ComposeContext.fn(ComposeContext.unwrap(setter)));
        }
    }

    /** CoroutineContext.monotonicFrameClock, with withFrameNanos as a suspending member */
    public static SuspendFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return new SuspendFrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** snapshotFlow(block) */
    public static kotlinx.coroutines.flow.Flow<Object> observe(kotlin.jvm.functions.Function0<Object> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** mutableStateOf(value) (structural equality) */
    public static app.state.u0_2.Ref newState(Object value) {
        return app.state.u0_2.Ref.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings("unchecked")
    public static void launchEffect(Object block, Object key1, Object composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) ComposeContext.fn(block), ComposeContext.of(composer), 0);
    }

    /** DisposableEffect(key1, effect) */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key1, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, (Function1) Effects.disposable(effect), ComposeContext.of(composer), 0);
    }

    /** collectAsState(stateFlow) (EmptyCoroutineContext) */
    @SuppressWarnings("unchecked")
    public static app.state.u0_2.Ref collectState(Object flow, Object composer) {
        return app.state.u0_2.Ref.of(SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) ComposeContext.unwrap(flow), EmptyCoroutineContext.INSTANCE,
                ComposeContext.of(composer), 0, 0));
    }
}
