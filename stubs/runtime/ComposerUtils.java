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
}
