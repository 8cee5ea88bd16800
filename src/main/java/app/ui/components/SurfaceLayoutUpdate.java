/*
 * Carries every argument of one surface call, including the colour as a raw long and the
 * composable content, and passes them back to surface in the same order when invoked. The fields
 * hold the same references the constructor received, so content and onClick are the objects from
 * the first call.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.surface with the arguments of its last run.
 */
public final class SurfaceLayoutUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ui.ModifierChain modifier;
    public final graphics.DrawShape shape;
    public final long color;
    public final boolean bordered;
    public final boolean elevated;
    public final func.Func0 onClick;
    public final layout.Padding padding;
    public final app.settle.ComposableLambda content;
    public final int changed;
    public final int defaults;


    public SurfaceLayoutUpdate(ui.ModifierChain modifier, graphics.DrawShape shape, long color, boolean bordered, boolean elevated, func.Func0 onClick, layout.Padding padding, app.settle.ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.bordered = bordered;
        this.elevated = elevated;
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, so surface does not skip this rerun;
        // defaults and the content lambda go back untouched.
        ComponentsKt.surface(modifier, shape, color, bordered, elevated, onClick, padding, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
