/*
 * Stores the arguments of either a card call or a bottom sheet call in one type. The constructor
 * used fixes kind and leaves the other call's fields null. invoke picks the call from kind and
 * replays it with the stored content, the recomputed flags and defaults.
 */
package app.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.ComposeContext;

/**
 * Restarts ComponentsKt.card (kind 0) or ComponentsKt.bottomSheet (kind 1) with the arguments of
 * its last run.
 */
public final class DeferredUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ui.ModifierChain modifier;
    public final graphics.DrawShape shape;
    public final func.Func0 onClick;
    public final layout.Padding padding;
    public final func.Func0 onDismiss;
    public final String title;
    public final material.SheetStateValue sheetState;
    public final app.settle.ComposableLambda content;
    public final int changed;
    public final int defaults;

    /** card(modifier, shape, onClick, padding, content) */
    public DeferredUpdate(ui.ModifierChain modifier, graphics.DrawShape shape, func.Func0 onClick, layout.Padding padding,
            app.settle.ComposableLambda content, int changed, int defaults) {
        // Kind 0 belongs to the card overload. It is told apart from the sheet overload because
        // its first parameter is a ModifierChain, where the sheet's is a Func0.
        this.kind = 0;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.padding = padding;
        // The sheet-only fields stay null for a card; only the card branch of invoke reads these
        // values.
        this.onDismiss = null;
        this.title = null;
        this.sheetState = null;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** bottomSheet(onDismiss, modifier, title, sheetState, content) */
    public DeferredUpdate(func.Func0 onDismiss, ui.ModifierChain modifier, String title, material.SheetStateValue sheetState,
            app.settle.ComposableLambda content, int changed, int defaults) {
        // Kind 1 belongs to the sheet overload; shape, onClick and padding, which only card uses,
        // are left null.
        this.kind = 1;
        this.modifier = modifier;
        this.shape = null;
        this.onClick = null;
        this.padding = null;
        this.onDismiss = onDismiss;
        this.title = title;
        this.sheetState = sheetState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = ComposeContext.of(composerArg);
        ((Integer) changedArg).intValue();
        // The flags are computed once for both branches: the stored changed with its 1 bit forced
        // on, passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 0 selects card. Any other value selects bottomSheet, and the only other value a
        // constructor sets is 1.
        if (kind == 0) {
            ComponentsKt.card(modifier, shape, onClick, padding, content, composer, flags, defaults);
        } else {
            ComponentsKt.bottomSheet(onDismiss, modifier, title, sheetState, content, composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
