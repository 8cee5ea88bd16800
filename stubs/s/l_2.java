// Stand-in: androidx.compose.animation.AnimatedContentTransitionScope under this version's name (b = initialState, c = targetState, each back stack entry as the files' w4.j); wraps the real one.
package s;

import androidx.compose.animation.AnimatedContentTransitionScope;

import runtime.ComposeContext;

public class l_2 implements ComposeContext.Real {
    static {
        // real Compose (NavHost's AnimatedContent) hands the scope to the files' transition lambdas
        ComposeContext.onEntry(AnimatedContentTransitionScope.class, l_2::of);
    }

    public final AnimatedContentTransitionScope<?> scope;

    protected l_2(AnimatedContentTransitionScope<?> scope) {
        this.scope = scope;
    }

    /** The stand-in of a real scope; null stays null. */
    public static l_2 of(Object scope) {
        if (scope == null || scope instanceof l_2) {
            return (l_2) scope;
        }
        return new l_2((AnimatedContentTransitionScope<?>) ComposeContext.unwrap(scope));
    }

    /** initialState */
    public Object b() {
        return entry(scope.getInitialState());
    }

    /** targetState */
    public Object c() {
        return entry(scope.getTargetState());
    }

    private static Object entry(Object state) {
        return state instanceof androidx.navigation.NavBackStackEntry ? w4.j.of(state) : state;
    }

    @Override
    public Object real() {
        return scope;
    }
}
