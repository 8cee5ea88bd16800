// Stand-in: androidx.compose.foundation.layout.RowScope under a made-up name; wraps the real scope real Compose hands to Row/Button content (registered with ComposeContext.onEntry) and hands on to it.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

import runtime.ComposeContext;

public final class HorizontalScope implements RowScope, ComposeContext.Real, z.f1_2, z.e1_2, layout.ButtonScope, layout.TextButtonScope, foundation.ColumnScope, TopBarScope {
    static {
        ComposeContext.onEntry(RowScope.class, HorizontalScope::of);
    }

    public final RowScope scope;

    private HorizontalScope(RowScope scope) {
        this.scope = scope;
    }

    public static HorizontalScope of(Object scope) {
        return scope instanceof HorizontalScope ? (HorizontalScope) scope : new HorizontalScope((RowScope) scope);
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return d1.p_2.Ref.of(scope.weight(d1.p_2.Ref.real(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return d1.p_2.Ref.of(scope.align(d1.p_2.Ref.real(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return d1.p_2.Ref.of(scope.alignBy(d1.p_2.Ref.real(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return d1.p_2.Ref.of(scope.alignByBaseline(d1.p_2.Ref.real(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return d1.p_2.Ref.of(scope.alignBy(d1.p_2.Ref.real(modifier), alignmentLineBlock));
    }
}
