// Stand-in: navigation-compose's NavHost and Compose runtime's collectAsState (and other library functions) under a made-up name; hands on to the real ones.
package app.ui.compose;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import runtime.ComposeContext;

public final class Lazies {
    private Lazies() {
    }

    private static final Map<Object, Function1<NavGraphBuilder, Unit>> GRAPHS = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, builder): a null optional takes the real default
     * (popExitTransition always does). The builder block of the files gets the graph builder as a
     * w4.x_2; the same block gives the same real block, so NavHost's remembered graph is kept.
     */
    @SuppressWarnings("unchecked")
    public static void NavHost(Object navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition, Object builder,
            Object composer, int changed) {
        int defaults = 1 << 8;
        Object[] optional = {modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition};
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] == null) {
                defaults |= 1 << (i + 2);
            }
        }
        Function1<NavGraphBuilder, Unit> graph;
        synchronized (GRAPHS) {
            graph = GRAPHS.get(builder);
            if (graph == null) {
                graph = b -> {
                    ComposeContext.call(builder, w4.x_2.of(b));
                    return Unit.INSTANCE;
                };
                GRAPHS.put(builder, graph);
            }
        }
        NavHostKt.NavHost((NavHostController) ComposeContext.unwrap(navController), startDestination,
                (androidx.compose.ui.Modifier) d1.p_2.Ref.real(modifier),
                (androidx.compose.ui.Alignment) ComposeContext.unwrap(contentAlignment), route,
                (Function1) ComposeContext.fn(enterTransition), (Function1) ComposeContext.fn(exitTransition),
                (Function1) ComposeContext.fn(popEnterTransition), null, graph,
                ComposeContext.of(composer), changed, defaults);
    }

    /** Font(resId, weight, style, loadingStrategy) with the real defaults for the parameters the mask names */
    public static s2.w_2 font(int resId, Object weight, int defaults) {
        return new s2.w_2((androidx.compose.ui.text.font.Font) ComposeContext.callStatic(androidx.compose.ui.text.font.FontKt.class,
                "Font", resId, ComposeContext.unwrap(weight), 0, 0, defaults, null));
    }

    /** LazyKt.lazy(mode, initializer), held in the nc.n_2 stand-in */
    @SuppressWarnings("unchecked")
    public static nc.n_2 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new nc.n_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** LazyKt.lazy(initializer) */
    public static kotlin.Lazy lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** collectAsState() of a StateFlow (its value first) */
    @SuppressWarnings("unchecked")
    public static app.state.u0_2.Ref collectAsState(Object stateFlow, Object composer) {
        return app.state.u0_2.Ref.of(SnapshotStateKt.collectAsState((StateFlow<Object>) ComposeContext.unwrap(stateFlow),
                EmptyCoroutineContext.INSTANCE, ComposeContext.of(composer), 0, 1));
    }

    /** collectAsState() of a StateFlow */
    public static app.state.u0_2.Ref collectState(Object stateFlow, Object composer) {
        return collectAsState(stateFlow, composer);
    }

    /** collectAsState() of a StateFlow */
    public static app.state.u0_2.Ref remember(Object stateFlow, Object composer) {
        return collectAsState(stateFlow, composer);
    }

    /** collectAsState(initial) of a flow */
    @SuppressWarnings("unchecked")
    public static app.state.u0_2.Ref collectStateOrDefault(Object flow, Object initial, Object composer) {
        return app.state.u0_2.Ref.of(SnapshotStateKt.collectAsState((Flow<Object>) ComposeContext.unwrap(flow), initial,
                EmptyCoroutineContext.INSTANCE, ComposeContext.of(composer), 0, 2));
    }
}
