// Stand-in: androidx.compose.animation.AnimatedVisibilityScope under this version's name; wraps the real scope real Compose hands to AnimatedVisibility content (registered with ComposeContext.onEntry); s.h_2 (AnimatedContentScope) extends it.
package s;

import androidx.compose.animation.AnimatedVisibilityScope;

import runtime.ComposeContext;

public class s_2 implements ComposeContext.Real {
    static {
        ComposeContext.onEntry(AnimatedVisibilityScope.class, s_2::of);
    }

    public final AnimatedVisibilityScope visibilityScope;

    protected s_2(AnimatedVisibilityScope scope) {
        this.visibilityScope = scope;
    }

    /** The stand-in of a real scope (an AnimatedContentScope gets its own, s.h_2); null stays null. */
    public static s_2 of(Object scope) {
        if (scope == null || scope instanceof s_2) {
            return (s_2) scope;
        }
        Object real = ComposeContext.unwrap(scope);
        if (real instanceof androidx.compose.animation.AnimatedContentScope) {
            return h_2.of(real);
        }
        return new s_2((AnimatedVisibilityScope) real);
    }

    @Override
    public Object real() {
        return visibilityScope;
    }
}
