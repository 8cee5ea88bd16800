// Stand-in: androidx.compose.animation.AnimatedContentScope under this version's name; holds the real one (unwrap it to hand on).
package s;

import androidx.compose.animation.AnimatedContentScope;

import runtime.ComposeContext;

public class h_2 extends s_2 implements ComposeContext.Real {
    static {
        // real Compose (NavHost's AnimatedContent) hands the scope to the files' destination lambdas
        ComposeContext.onEntry(AnimatedContentScope.class, h_2::of);
    }

    public final AnimatedContentScope scope;

    protected h_2(AnimatedContentScope scope) {
        super(scope);
        this.scope = scope;
    }

    /** The stand-in of a real scope; null stays null. */
    public static h_2 of(Object scope) {
        if (scope == null || scope instanceof h_2) {
            return (h_2) scope;
        }
        return new h_2((AnimatedContentScope) ComposeContext.unwrap(scope));
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return scope.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
