/*
 * Keeps the arguments of one StatusTag call so that the Compose runtime can call it again, with
 * its composer, when that scope recomposes.
 */
package app.widgets;

import app.route.RouteAutoTabKt;
import app.route.RouteTag;

/** The restart block of one status tag (kind 6): runs RouteAutoTabKt.StatusTag again with its tag. */
public final class RouteTagBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The change flags of the first call, passed again on each rerun.
     */
    public final int changed;
    public final int kind;
    public final RouteTag tag;

    public RouteTagBlock(int changed, int kind, RouteTag tag) {
        this.changed = changed;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags, with bit 1 set to force the call, are used in place of the ones the
        // runtime passes.
        RouteAutoTabKt.StatusTag(this.tag, (s0.o_2) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
