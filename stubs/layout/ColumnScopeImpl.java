// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under a made-up name; hands on to the real one.
package layout;

public final class ColumnScopeImpl {
    /** ColumnScopeInstance */
    public static final z.v_2 instance = z.v_2.a;

    private ColumnScopeImpl() {
    }
}
