package app.ui.connect;

import app.state.Composer;
import app.state.Composables;
import d1.Modifier2;
import fd.Action;
import fd.Function2;
import java.util.List;
import rc.Unit;
import z0.SurfaceColors;

/**
 * Keeps every ServerListItem argument so the item can be recomposed on its own. badge and checked
 * are boxed, so they may be null; they are forwarded exactly as they are.
 */
public final class ServerItemContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final CashTimelineCompanion icon;
    public final Modifier2 modifier;
    public final SurfaceColors colors;
    public final Integer badge;
    public final String tag;
    public final List items;
    public final Action onClick;
    public final Boolean checked;
    public final Action onLongClick;
    public final boolean enabled;
    public final Action onDismiss;

    /**
     * The trailing changed argument is dropped; invoke always uses a fixed flag value instead.
     */
    public ServerItemContentLambda(String title, String subtitle, CashTimelineCompanion icon, Modifier2 modifier, SurfaceColors colors, Integer badge, String tag, List items, Action onClick, Boolean checked, Action onLongClick, boolean enabled, Action onDismiss, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.colors = colors;
        this.badge = badge;
        this.tag = tag;
        this.items = items;
        this.onClick = onClick;
        this.checked = checked;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value supplied at call time is read and ignored. The same fixed flags go out
        // every time.
        HomeConnectScreenKt.ServerListItem(this.title, this.subtitle, this.icon, this.modifier, this.colors, this.badge, this.tag, this.items, this.onClick, this.checked, this.onLongClick, this.enabled, this.onDismiss, composer, Composables.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
