package app.ui.connect;

import app.state.Composer;
import app.state.Composables;
import d1.Modifier2;
import fd.Callback;
import fd.Function2;
import q1.Painter;
import rc.Unit;

/**
 * Recomposition wrapper that holds all the SwitchRow arguments. content is a callback passed on
 * unchanged.
 */
public final class ToggleContentLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Callback content;
    public final Modifier2 modifier;
    public final Painter icon;
    public final String text;
    public final boolean checked;
    public final boolean visible;
    public final int flags;
    public final int count;

    public ToggleContentLambda(String title, boolean enabled, Callback content, Modifier2 modifier, Painter icon, String text, boolean checked, boolean visible, int flags, int count) {
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.checked = checked;
        this.visible = visible;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of flags is set to force recomposition. count is forwarded as the last
        // argument, separate from the changed flags.
        HomeConnectScreenKt.SwitchRow(this.title, this.enabled, this.content, this.modifier, this.icon, this.text, this.checked, this.visible, composer, Composables.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }

}
