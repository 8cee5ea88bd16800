package app.common;

import app.route.RouteAutoTabKt;

/**
 * A restart block that holds only the changed flags of its composable's last run; kind 15 runs
 * RouteAutoTabKt.HowItWorksCard again.
 */
public final class IntRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntRestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        RouteAutoTabKt.HowItWorksCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                (s0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
