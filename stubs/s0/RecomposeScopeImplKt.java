// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under the second version's package; hands on to the real one.
package s0;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags(flags): the flags a restart lambda passes on when it recomposes */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
