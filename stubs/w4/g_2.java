// Stand-in: navigation's top-level functions under this version's name (navArgument, NavigatorProvider.getNameForNavigator, NavDestination.hierarchy); hands on to the real ones.
package w4;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import runtime.ComposeContext;

public final class g_2 {
    private g_2() {
    }

    /** navArgument(name, builder): the files' builder takes a w4.i_2 */
    public static f_2 f(String name, Object builder) {
        return new f_2(NamedNavArgumentKt.navArgument(name, real -> {
            i_2 b = new i_2(real);
            if (builder != null) {
                ComposeContext.call(builder, b);
            }
            b.apply();
            return Unit.INSTANCE;
        }));
    }

    /** NavigatorProvider.getNameForNavigator(navigatorClass) */
    public static String d(Class<?> navigatorClass) {
        return navgraph.NavigatorNames.nameFor(navigatorClass);
    }

    /** NavDestination.hierarchy: the destination and its parents, as stand-ins */
    public static List<u_2> b(Object destination) {
        List<u_2> out = new ArrayList<>();
        Iterator<NavDestination> it = NavDestination.Companion.getHierarchy((NavDestination) ComposeContext.unwrap(destination)).iterator();
        while (it.hasNext()) {
            out.add((u_2) t_2.of(it.next()));
        }
        return out;
    }
}
