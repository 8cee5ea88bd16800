/*
 * Remembers the lit and liquid switches, the level and the modifier of one connectOrb call, and
 * replays them through connectOrb whenever the composition invokes it with a composer.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.connectOrb with the arguments of its last run.
 */
public final class ToggleContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean lit;
    public final boolean showLiquid;
    public final float level;
    public final ui.ModifierChain modifier;
    public final int changed;


    public ToggleContentUpdate(boolean lit, boolean showLiquid, float level, ui.ModifierChain modifier, int changed) {
        this.lit = lit;
        this.showLiquid = showLiquid;
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // Unlike the banner and surface restarts, there is no defaults mask here; only the changed
        // flags go back, with bit 0 set to force the rerun.
        ComponentsKt.connectOrb(lit, showLiquid, level, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
