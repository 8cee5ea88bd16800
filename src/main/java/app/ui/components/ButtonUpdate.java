/*
 * Records one primaryButton call, with text, click, modifier, style, enabled, busy, icon and the
 * changed and defaults bits. Invoking it with a composer repeats that call through
 * ComponentsKt.primaryButton.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.primaryButton with the arguments of its last run.
 */
public final class ButtonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final func.Func0 onClick;
    public final ui.ModifierChain modifier;
    public final app.ui.connect.ButtonStyle variant;
    public final boolean enabled;
    public final boolean busy;
    public final vector.VectorIcon icon;
    public final int changed;
    public final int defaults;


    public ButtonUpdate(String text, func.Func0 onClick, ui.ModifierChain modifier, app.ui.connect.ButtonStyle variant, boolean enabled, boolean busy, vector.VectorIcon icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.enabled = enabled;
        this.busy = busy;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // Arguments return in their recorded order. Changed is ORed with 1 and passed through
        // updateChangedFlags, while defaults is handed back as stored, so the same parameters fall
        // to their defaults again.
        ComponentsKt.primaryButton(text, onClick, modifier, variant, enabled, busy, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
