/*
 * Acts as the restart lambda that calls ComponentsKt.signalBars again with the captured enabled,
 * checked, size and modifier values.
 */
package app.ui.components;

import functions.BiFunction;
import kotlin.Unit;
import modifier.Modifier3;
import runtime.Composer;
import runtime.ComposerKt;

public final class ToggleContent implements BiFunction {
    public final boolean enabled;
    public final boolean checked;
    public final float size;
    public final Modifier3 modifier;

    public ToggleContent(boolean enabled, boolean checked, float size, Modifier3 modifier, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object accept(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are always derived from the constant 1, so every re-invocation passes
        // signalBars the same changed value whatever the caller supplied.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(1);
        ComponentsKt.signalBars(this.enabled, this.checked, this.size, this.modifier, $composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
