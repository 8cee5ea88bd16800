/*
 * Keeps the level, modifier and changed bits of one liquidWave call, and replays that call against
 * the composer it is invoked with.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.liquidWave with the arguments of its last run.
 */
public final class LiquidLevelUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float level;
    public final int changed;
    public final ui.ModifierChain modifier;


    public LiquidLevelUpdate(float level, int changed, ui.ModifierChain modifier) {
        this.level = level;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // No defaults are stored or passed. Only changed, with its 1 bit set, goes through
        // updateChangedFlags, and the level is replayed as stored.
        ComponentsKt.liquidWave(level, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
