// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under a made-up name; hands on to the real one.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does */
    public static rd.w_2.Ref createCompositionCoroutineScope(Object composer) {
        return (rd.w_2.Ref) r0.b_2.l(composer);
    }

    /** mutableStateOf(value) (structural equality) */
    public static app.state.u0_2.Ref mutableStateOf(Object value) {
        return r0.b_2.r(value);
    }

    /** Updater.set(composer, value, block) */
    public static void set(Object setter, Object value, Object composer) {
        r0.b_2.v(setter, value, composer);
    }
}
