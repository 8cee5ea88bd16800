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
    // The material3 dark color tokens (ColorDarkTokens), which this merged class also holds in one version.
    /** ColorDarkTokens.Background */
    public static final long a = darkToken("Background");
    /** ColorDarkTokens.Error */
    public static final long b = darkToken("Error");
    /** ColorDarkTokens.ErrorContainer */
    public static final long c = darkToken("ErrorContainer");
    /** ColorDarkTokens.InverseOnSurface */
    public static final long d = darkToken("InverseOnSurface");
    /** ColorDarkTokens.InversePrimary */
    public static final long e = darkToken("InversePrimary");
    /** ColorDarkTokens.InverseSurface */
    public static final long f = darkToken("InverseSurface");
    /** ColorDarkTokens.OnBackground */
    public static final long g = darkToken("OnBackground");
    /** ColorDarkTokens.OnError */
    public static final long h = darkToken("OnError");
    /** ColorDarkTokens.OnErrorContainer */
    public static final long i = darkToken("OnErrorContainer");
    /** ColorDarkTokens.OnPrimary */
    public static final long j = darkToken("OnPrimary");
    /** ColorDarkTokens.OnPrimaryContainer */
    public static final long k = darkToken("OnPrimaryContainer");
    /** ColorDarkTokens.OnSecondary */
    public static final long l = darkToken("OnSecondary");
    /** ColorDarkTokens.OnSecondaryContainer */
    public static final long m = darkToken("OnSecondaryContainer");
    /** ColorDarkTokens.OnSurface */
    public static final long n = darkToken("OnSurface");
    /** ColorDarkTokens.OnSurfaceVariant */
    public static final long o = darkToken("OnSurfaceVariant");
    /** ColorDarkTokens.OnTertiary */
    public static final long p = darkToken("OnTertiary");
    /** ColorDarkTokens.OnTertiaryContainer */
    public static final long q = darkToken("OnTertiaryContainer");
    /** ColorDarkTokens.Outline */
    public static final long r = darkToken("Outline");
    /** ColorDarkTokens.OutlineVariant */
    public static final long s = darkToken("OutlineVariant");
    /** ColorDarkTokens.Primary */
    public static final long t = darkToken("Primary");
    /** ColorDarkTokens.PrimaryContainer */
    public static final long u = darkToken("PrimaryContainer");
    /** ColorDarkTokens.Scrim */
    public static final long v = darkToken("Scrim");
    /** ColorDarkTokens.Secondary */
    public static final long w = darkToken("Secondary");
    /** ColorDarkTokens.SecondaryContainer */
    public static final long x = darkToken("SecondaryContainer");
    /** ColorDarkTokens.Surface */
    public static final long y = darkToken("Surface");
    /** ColorDarkTokens.SurfaceBright */
    public static final long z = darkToken("SurfaceBright");
    /** ColorDarkTokens.SurfaceContainer */
    public static final long A = darkToken("SurfaceContainer");
    /** ColorDarkTokens.SurfaceContainerHigh */
    public static final long B = darkToken("SurfaceContainerHigh");
    /** ColorDarkTokens.SurfaceContainerHighest */
    public static final long C = darkToken("SurfaceContainerHighest");
    /** ColorDarkTokens.SurfaceContainerLow */
    public static final long D = darkToken("SurfaceContainerLow");
    /** ColorDarkTokens.SurfaceContainerLowest */
    public static final long E = darkToken("SurfaceContainerLowest");
    /** ColorDarkTokens.SurfaceDim */
    public static final long F = darkToken("SurfaceDim");
    /** ColorDarkTokens.SurfaceVariant */
    public static final long G = darkToken("SurfaceVariant");
    /** ColorDarkTokens.Tertiary */
    public static final long H = darkToken("Tertiary");
    /** ColorDarkTokens.TertiaryContainer */
    public static final long I = darkToken("TertiaryContainer");

    protected b_2() {
    }

    /**
     * Reads each token through the ColorDarkTokens getter whose name starts with "get", then the
     * token name, then "-" (a Color property's getter has a mangled name), so that "Surface" does
     * not match "SurfaceBright". The library compiles these colors in as constants, but here a
     * token missing from the loaded library makes this throw IllegalStateException, and so fails
     * the initialization of this class.
     */
    private static long darkToken(String name) {
        try {
            Object tokens = androidx.compose.material3.tokens.ColorDarkTokens.INSTANCE;
            for (java.lang.reflect.Method m : tokens.getClass().getMethods()) {
                if (m.getName().startsWith("get" + name + "-") && m.getParameterCount() == 0) {
                    return (Long) m.invoke(tokens);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no ColorDarkTokens." + name);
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
    public static rd.w_2 l(Object composer) {
        return new rd.w_2.Ref(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposeContext.of(composer)));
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
        // Passes 0 as the changed flags, where a compiled caller would pass its own flags. Zero
        // marks each key as uncertain, so the keys are still compared through the composer before
        // the effect is rerun.
        EffectsKt.DisposableEffect(key1, key2, runtime.Effects.disposable(effect), ComposeContext.of(composer), 0);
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
