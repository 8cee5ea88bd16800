// Stand-in: navigation-compose's NavHost taking a built graph (NavHostKt.NavHost(navController, graph, …)) under a made-up name; hands on to the real one.
package plans;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

import runtime.ComposeContext;

public final class NavHosts {
    private NavHosts() {
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition) */
    public static void navHost(Object navController, Object graph, Object modifier, Object contentAlignment, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object composer, int changed) {
        NavHostKt.NavHost((NavHostController) ComposeContext.unwrap(navController), (androidx.navigation.NavGraph) ComposeContext.unwrap(graph),
                (androidx.compose.ui.Modifier) d1.p_2.Ref.real(modifier),
                (androidx.compose.ui.Alignment) ComposeContext.unwrap(contentAlignment),
                (Function1) ComposeContext.fn(enterTransition), (Function1) ComposeContext.fn(exitTransition),
                (Function1) ComposeContext.fn(popEnterTransition), (Function1) ComposeContext.fn(popExitTransition),
                ComposeContext.of(composer), changed, 0);
    }
}
