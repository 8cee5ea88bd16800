// Stand-in: androidx.compose.foundation.layout.RowScope (RowScopeInstance) under this version's name; hands on to the real one.
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public class g1_2 implements RowScope, z.f1_2, runtime.ComposeContext.Real {
    /** RowScopeInstance */
    public static final g1_2 a = new g1_2(RowScopeInstance.INSTANCE);

    public final RowScope scope;

    public g1_2(RowScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    /** weight(modifier, 1f, fill = true) */
    public d1.p_2.Ref a(Object modifier) {
        return d1.p_2.Ref.of(scope.weight(d1.p_2.Ref.real(modifier), 1.0F, true));
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // Unlike RowScopeInstance, which returns the plain modifier, each override here unwraps
        // the incoming modifier, calls the wrapped scope, and returns the result wrapped in
        // d1.p_2.Ref.
        return d1.p_2.Ref.of(scope.weight(d1.p_2.Ref.real(modifier), weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return d1.p_2.Ref.of(scope.align(d1.p_2.Ref.real(modifier), (androidx.compose.ui.Alignment.Vertical) runtime.ComposeContext.unwrap(alignment)));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return d1.p_2.Ref.of(scope.alignBy(d1.p_2.Ref.real(modifier), line));
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return d1.p_2.Ref.of(scope.alignByBaseline(d1.p_2.Ref.real(modifier)));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> block) {
        return d1.p_2.Ref.of(scope.alignBy(d1.p_2.Ref.real(modifier), block));
    }
}
