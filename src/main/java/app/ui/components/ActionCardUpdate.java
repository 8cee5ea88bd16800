/*
 * Holds every argument of one actionCard call with its changed and defaults bits. When invoked
 * with a composer, it runs ComponentsKt.actionCard again with exactly those values.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.actionCard with the arguments of its last run.
 */
public final class ActionCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final func.Func0 onClick;
    public final ui.ModifierChain modifier;
    public final boolean highlighted;
    public final app.settle.ComposableLambda trailing;
    public final int changed;
    public final int defaults;


    public ActionCardUpdate(String title, String subtitle, func.Func0 onClick, ui.ModifierChain modifier, boolean highlighted, app.settle.ComposableLambda trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // The stored changed gets its 1 bit set and passes through the runtime's
        // updateChangedFlags. Defaults go back unchanged, so parameters left to their defaults in
        // the recorded call stay defaulted in the replay.
        ComponentsKt.actionCard(title, subtitle, onClick, modifier, highlighted, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
