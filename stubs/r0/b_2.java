// Stand-in: an R8-merged class of Compose runtime top-level functions under this version's name (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider, effects, collectAsState, ...); hands on to the real ones.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;

public class b_2 {
    protected b_2() {
    }

    /** Updater.set(composer, value, block): apply the node setter when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(Object setter, Object value, Object composer) {
        Composer c = ComposeContext.of(composer);
        Object v = ComposeContext.unwrap(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) ComposeContext.fn(ComposeContext.unwrap(setter)));
        }
    }

    /** updateChangedFlags */
    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) (structural equality) */
    public static app.state.u0_2.Ref r(Object value) {
        return app.state.u0_2.Ref.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation) */
    public static app.state.u0_2.Ref n(Object calculation) {
        return app.state.u0_2.Ref.of(SnapshotStateKt.derivedStateOf(ComposeContext.fn0(calculation)));
    }

    /** currentCompositeKeyHash */
    public static int o(Object composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(ComposeContext.of(composer), 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does */
    public static kotlinx.coroutines.CoroutineScope l(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposeContext.of(composer));
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) ComposeContext.unwrap(value),
                (Function2) ComposeContext.fn(content), ComposeContext.of(composer), changed);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object[] values, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(app.state.k1_2.Ref.real(values),
                (Function2) ComposeContext.fn(content), ComposeContext.of(composer), changed);
    }

    /** DisposableEffect(key1, key2, effect) */
    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) ComposeContext.fn(effect), ComposeContext.of(composer), 0);
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings("unchecked")
    public static void e(Object block, Object key1, Object composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) ComposeContext.fn(block), ComposeContext.of(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void f(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) ComposeContext.fn(block), ComposeContext.of(composer), 0);
    }

    /** SideEffect(effect) */
    public static void g(Object effect, Object composer) {
        EffectsKt.SideEffect(ComposeContext.fn0(effect), ComposeContext.of(composer), 0);
    }

    /** collectAsState(flow, initial, context) */
    @SuppressWarnings("unchecked")
    public static app.state.u0_2.Ref j(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) ComposeContext.unwrap(context);
        return app.state.u0_2.Ref.of(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) ComposeContext.unwrap(flow),
                initial, ctx, ComposeContext.of(composer), changed, defaults & ~2));
    }
}
