// Stand-in: androidx.navigation.NavHostController under a made-up name (top of the chain nav.NavEntry <- w4.y_2 <- w4.z_2); hands on to the real one.
package nav;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import runtime.ComposeContext;

/**
 * The nav controller as the files hold it. One wrapper per real controller (a w4.z_2, so it passes
 * the casts of every version's name); every call hands on to the real NavHostController.
 */
public class NavEntry implements ComposeContext.Real, navigation.NavController, navigation.AppNavController {
    private static final Map<NavController, w4.z_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final NavHostController controller;
    /** The controller's flows under the files' names (NavController's own fields in later versions). */
    public final Impl impl;

    /** NavController.context */
    public final Context context;
    /**
     * NavController's saved-state fields as the R8-inlined restoreState of the saver writes them;
     * handed to the real controller (its navigatorStateToRestore, backStackToRestore, backStackMap,
     * deepLinkHandled) on its next use.
     */
    public final navstate.NavControllerState _state = new navstate.NavControllerState();
    /** NavController.deepLinkHandled as the saver's restoreState writes it (see _state). */
    public boolean deepLinkHandled;

    protected NavEntry(NavHostController controller) {
        this.controller = controller;
        this.impl = new Impl(controller);
        this.context = controller.getContext();
    }

    /** The wrapper of a real controller (the same one each time); null stays null. */
    public static w4.z_2 of(Object controller) {
        if (controller == null || controller instanceof w4.z_2) {
            return (w4.z_2) controller;
        }
        NavHostController real = (NavHostController) ComposeContext.unwrap(controller);
        synchronized (WRAPPERS) {
            w4.z_2 w = WRAPPERS.get(real);
            if (w == null) {
                w = new w4.z_2(real);
                WRAPPERS.put(real, w);
            }
            return w;
        }
    }

    /** createNavController(context): a NavHostController with the Compose and dialog navigators, as rememberNavController makes it. */
    public static w4.z_2 create(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return of(controller);
    }

    @Override
    public Object real() {
        _state.applyTo(controller, deepLinkHandled);
        return controller;
    }

    /** popBackStack() */
    public boolean popBackStack() {
        return controller.popBackStack();
    }

    /** navigate(route, builder): the files' builder sets the fields of a w4.c0_2 that become the real NavOptionsBuilder's. */
    public void navigate(String route, Object builder) {
        controller.navigate(route, options(builder));
    }

    /** navigate(route) with no options (NavController.navigate$default). */
    public static void navigateTo(NavEntry navigator, String route) {
        navigator.controller.navigate(route);
    }

    /** The real NavOptionsBuilder block for a block of the files taking a w4.c0_2. */
    public static kotlin.jvm.functions.Function1<NavOptionsBuilder, Unit> options(Object builder) {
        return real -> {
            w4.c0_2 b = new w4.c0_2();
            if (builder != null) {
                ComposeContext.call(builder, b);
            }
            real.setLaunchSingleTop(b.b);
            real.setRestoreState(b.c);
            real.anim(anim -> {
                anim.setEnter(b.a.e);
                anim.setExit(b.a.f);
                return Unit.INSTANCE;
            });
            kotlin.jvm.functions.Function1<PopUpToBuilder, Unit> popUpTo = p -> {
                p.setInclusive(b.f);
                p.setSaveState(b.g);
                return Unit.INSTANCE;
            };
            if (b.e != null) {
                real.popUpTo(b.e, popUpTo);
            } else if (b.d != -1) {
                real.popUpTo(b.d, popUpTo);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavEntry && ((NavEntry) other).controller == controller;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(controller);
    }

    /** The controller's flows, their entries wrapped as the files take them (w4.j). */
    public static final class Impl {
        /** currentBackStackEntryFlow */
        public final Flow<Object> currentEntryFlow;

        Impl(NavController controller) {
            this.currentEntryFlow = mapped(controller.getCurrentBackStackEntryFlow());
        }
    }

    /** A flow of real back stack entries as a flow of their stand-ins. */
    public static Flow<Object> mapped(Flow<?> entries) {
        return new Flow<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
                return ((Flow<Object>) entries).collect((value, k) -> collector.emit(w4.j.of(value), k), continuation);
            }
        };
    }
}
