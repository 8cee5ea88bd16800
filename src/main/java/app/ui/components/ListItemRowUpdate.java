/*
 * Records all ten parameters of one listItemRow call together with its changed and defaults bits.
 * invoke replays the call in the same parameter order with the supplied composer.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.listItemRow with the arguments of its last run.
 */
public final class ListItemRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final ui.ModifierChain modifier;
    public final vector.VectorIcon icon;
    public final String subtitle;
    public final String value;
    public final graphics.ColorValue valueColor;
    public final graphics.ColorValue titleColor;
    public final func.Func0 onClick;
    public final boolean showDivider;
    /**
     * trailing is a plain func.Func2 rather than the ComposableLambda that other update types
     * store, and it is passed on exactly as held.
     */
    public final func.Func2 trailing;
    public final int changed;
    public final int defaults;


    public ListItemRowUpdate(String title, ui.ModifierChain modifier, vector.VectorIcon icon, String subtitle, String value, graphics.ColorValue valueColor, graphics.ColorValue titleColor, func.Func0 onClick, boolean showDivider, func.Func2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.value = value;
        this.valueColor = valueColor;
        this.titleColor = titleColor;
        this.onClick = onClick;
        this.showDivider = showDivider;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // Arguments go back in declaration order. Defaults is passed unchanged, and changed gains
        // its 1 bit before updateChangedFlags, so the replay keeps the argument choices of the
        // recorded call.
        ComponentsKt.listItemRow(title, modifier, icon, subtitle, value, valueColor, titleColor, onClick, showDivider, trailing,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
