// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under a made-up name; hands on to the real one.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowScopeImpl implements runtime.ComposeContext.Real, z.e1_2 {
    /** RowScopeInstance */
    public static final RowScopeImpl instance = new RowScopeImpl(RowScopeInstance.INSTANCE);

    public final RowScope scope;

    public RowScopeImpl(RowScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    /** weight(modifier, weight, fill) */
    public d1.p_2.Ref weight(Object modifier, float weight, boolean fill) {
        return d1.p_2.Ref.of(scope.weight(d1.p_2.Ref.real(modifier), weight, fill));
    }
}
