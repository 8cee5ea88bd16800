package app.ui.connect;

import app.state.Composer;
import app.state.Composables;
import d1.Modifier2;
import fd.Action;
import fd.Function2;
import rc.Unit;
import z0.SurfaceColors;

/**
 * Recomposition wrapper for ActionCard. count is a separate trailing argument and is not part of
 * the changed flags.
 */
public final class BoolContentLambda implements Function2 {
    public final String title;
    public final String text;
    public final Action onClick;
    public final Modifier2 modifier;
    public final boolean selected;
    public final SurfaceColors colors;
    public final int flags;
    public final int count;

    public BoolContentLambda(String title, String text, Action onClick, Modifier2 modifier, boolean selected, SurfaceColors colors, int flags, int count) {
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of flags is set before updateChangedFlags so the card recomposes. count is
        // forwarded untouched.
        HomeConnectScreenKt.ActionCard(this.title, this.text, this.onClick, this.modifier, this.selected, this.colors, composer, Composables.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
