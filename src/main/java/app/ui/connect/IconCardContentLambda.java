package app.ui.connect;

import app.state.Composer;
import app.state.Composables;
import d1.Modifier2;
import fd.Action;
import fd.Function2;
import k1.Color;
import q1.Painter;
import rc.Unit;

/**
 * Recomposition wrapper for ListItemWithIcon. startColor and endColor stay boxed Color objects,
 * and content is a nested composable passed on unchanged.
 */
public final class IconCardContentLambda implements Function2 {
    public final String title;
    public final Modifier2 modifier;
    public final Painter icon;
    public final String subtitle;
    public final String label;
    public final Color startColor;
    public final Color endColor;
    public final Action onClick;
    public final boolean enabled;
    public final Function2 content;
    public final int flags;
    public final int count;

    public IconCardContentLambda(String title, Modifier2 modifier, Painter icon, String subtitle, String label, Color startColor, Color endColor, Action onClick, boolean enabled, Function2 content, int flags, int count) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.label = label;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.count = count;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed value is ignored. flags, with its low bit set, drives
        // recomposition, and count is forwarded.
        HomeConnectScreenKt.ListItemWithIcon(this.title, this.modifier, this.icon, this.subtitle, this.label, this.startColor, this.endColor, this.onClick, this.enabled, this.content, composer, Composables.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
