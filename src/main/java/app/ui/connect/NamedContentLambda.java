package app.ui.connect;

import app.state.Composer;
import app.state.Composables;
import d1.Modifier2;
import fd.Action;
import fd.Function2;
import rc.Unit;

/**
 * Recomposition wrapper for StatusRow. The constructor's label is stored as detail and passed as
 * the fourth argument.
 */
public final class NamedContentLambda implements Function2 {
    public final AllowedRanges item;
    public final String name;
    public final Modifier2 modifier;
    public final String detail;
    public final String value;
    public final Action onClick;
    public final int flags;
    public final int count;

    public NamedContentLambda(AllowedRanges itemRanges, String name, Modifier2 modifier, String label, String value, Action onClick, int flags, int count) {
        this.item = itemRanges;
        this.name = name;
        this.modifier = modifier;
        this.detail = label;
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
        this.count = count;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of flags is set to force recomposition. count is passed through unchanged as
        // the last argument.
        HomeConnectScreenKt.StatusRow(this.item, this.name, this.modifier, this.detail, this.value, this.onClick, composer, Composables.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
