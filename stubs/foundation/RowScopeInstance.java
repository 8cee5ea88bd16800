// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under a made-up name; hands on to the real one (as layout.RowScopeImpl).
package foundation;

public final class RowScopeInstance {
    /** RowScopeInstance */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(modifier, 1f, fill = true), R8 having folded the defaults */
    public d1.p_2.Ref weight(Object modifier) {
        return layout.RowScopeImpl.instance.weight(modifier, 1.0f, true);
    }
}
