package app.ui.components;

import functions.BiFunction;
import functions.Provider2;
import functions.TriFunction;
import lang.Unit;
import modifier.Modifier3;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Recomposition wrapper that re-invokes sectionWithAction with the captured arguments.
 */
public final class TitledContent implements BiFunction {
    public final String title;
    public final Modifier3 modifier;
    public final Provider2 onAction;
    public final TriFunction body;
    public final int changedFlags;
    public final int mask;

    public TitledContent(String title, Modifier3 modifier, Provider2 onAction, TriFunction body, int changedFlags, int mask) {
        this.title = title;
        this.modifier = modifier;
        this.onAction = onAction;
        this.body = body;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object accept(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored; flags come from the captured changedFlags with
        // bit 0 forced on, and the captured mask is passed through.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
        ComponentsKt.sectionWithAction(this.title, this.modifier, this.onAction, this.body, $composer, iUpdateChangedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
