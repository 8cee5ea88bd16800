package app.ui.components;

import java.util.List;

import app.route.RouteAutoTabKt;

/**
 * The restart block of the auto route's picked-node card (kind 2): runs
 * RouteAutoTabKt.PickedContent again with the node name, detail and tags of its last run.
 */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String nodeName;
    public final String detail;
    public final List tags;
    public final int changed;
    public final int kind;

    public RecomposeBlock(String nodeName, String detail, List tags, int changed, int kind) {
        this.nodeName = nodeName;
        this.detail = detail;
        this.tags = tags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        RouteAutoTabKt.PickedContent(this.nodeName, this.detail, this.tags, (s0.o_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
