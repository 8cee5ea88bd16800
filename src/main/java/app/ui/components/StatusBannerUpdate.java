/*
 * Stores one statusBanner call (severity, title, modifier, message, action label, callback and its
 * two flag words) and repeats that call in the same argument order when invoked.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.statusBanner with the arguments of its last run.
 */
public final class StatusBannerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NoticeSeverity kind;
    public final String title;
    public final ui.ModifierChain modifier;
    public final String message;
    public final String actionLabel;
    public final func.Func0 onAction;
    public final int changed;
    public final int defaults;


    public StatusBannerUpdate(NoticeSeverity kind, String title, ui.ModifierChain modifier, String message, String actionLabel, func.Func0 onAction, int changed, int defaults) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives as a plain Object and is adapted with ComposeContext.of before use.
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // Bit 0 is added to the stored changed flags so the call runs without skipping. defaults
        // passes through as given, and the second invoke argument is unboxed but ignored.
        ComponentsKt.statusBanner(kind, title, modifier, message, actionLabel, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
