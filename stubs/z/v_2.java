// Stand-in: androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under this version's name; hands on to the real one.
package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Every new v_2 is a separate object and equals is not overridden, so two wrappers of the same
 * ColumnScope are unequal, whereas ColumnScopeInstance is a single Kotlin object.
 */
public class v_2 implements ColumnScope, z.u_2, runtime.ComposeContext.Real, layout.CardScope, layout.ColumnContentScope, layout.ListGroupScope, arrange.ColumnContent, foundation.ColumnScope, layout.ColumnScope, layout.VerticalScope {
    /** ColumnScopeInstance */
    public static final v_2 a = new v_2(ColumnScopeInstance.INSTANCE);

    static {
        // a real ColumnScope handed to the files' lambdas (a card's content) comes in as this wrapper
        runtime.ComposeContext.onEntry(ColumnScope.class, scope -> scope instanceof v_2 ? scope : new v_2((ColumnScope) scope));
    }

    public final ColumnScope scope;

    public v_2(ColumnScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return d1.p_2.Ref.of(scope.weight(d1.p_2.Ref.real(modifier), weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return d1.p_2.Ref.of(scope.align(d1.p_2.Ref.real(modifier), (androidx.compose.ui.Alignment.Horizontal) runtime.ComposeContext.unwrap(alignment)));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine line) {
        return d1.p_2.Ref.of(scope.alignBy(d1.p_2.Ref.real(modifier), line));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> block) {
        return d1.p_2.Ref.of(scope.alignBy(d1.p_2.Ref.real(modifier), block));
    }

    /** align(modifier, alignment) under this version's name */
    public d1.p_2.Ref a(Object modifier, Object alignment) {
        return d1.p_2.Ref.of(scope.align(d1.p_2.Ref.real(modifier), (androidx.compose.ui.Alignment.Horizontal) runtime.ComposeContext.unwrap(alignment)));
    }
}
