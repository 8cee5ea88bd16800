package app.ui.connect;

import app.state.Composer;
import app.state.Composables;
import d1.Modifier2;
import fd.Action;
import fd.Function2;
import q1.Painter;
import rc.Unit;

/**
 * Recomposition wrapper that replays the ActionButton call with all captured arguments.
 */
public final class StateContentLambda implements Function2 {
    public final String title;
    public final Action onClick;
    public final Modifier2 modifier;
    public final ButtonVariant state;
    public final boolean enabled;
    public final boolean checked;
    public final Painter icon;
    public final int flags;
    public final int count;

    /**
     * The style argument is stored in the field named state and passed as ActionButton's fourth
     * argument.
     */
    public StateContentLambda(String title, Action onClick, Modifier2 modifier, ButtonVariant style, boolean enabled, boolean checked, Painter icon, int flags, int count) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = style;
        this.enabled = enabled;
        this.checked = checked;
        this.icon = icon;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of flags is set to force recomposition. count is forwarded separately from
        // the flags.
        HomeConnectScreenKt.ActionButton(this.title, this.onClick, this.modifier, this.state, this.enabled, this.checked, this.icon, composer, Composables.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
