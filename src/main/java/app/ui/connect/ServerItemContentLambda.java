/*
 * Captures all thirteen NodeRow arguments, from title to onDismiss, and calls
 * HomeConnectScreenKt.NodeRow again with them each time i is invoked with a composer.
 */
package app.ui.connect;

import java.util.List;

public final class ServerItemContentLambda implements fd.e_2 {
    public final String title;
    public final String subtitle;
    public final NodeStatus icon;
    public final d1.p_2 modifier;
    public final z0.c_2 colors;
    public final Integer badge;
    public final String tag;
    public final List items;
    public final fd.a_2 onClick;
    public final Boolean checked;
    public final fd.a_2 onLongClick;
    public final boolean enabled;
    public final fd.a_2 onDismiss;

    /**
     * badge and checked are boxed types that can hold null, and they reach NodeRow exactly as
     * stored.
     */
    public ServerItemContentLambda(String title, String subtitle, NodeStatus icon, d1.p_2 modifier, z0.c_2 colors, Integer badge, String tag, List items, fd.a_2 onClick, Boolean checked, fd.a_2 onLongClick, boolean enabled, fd.a_2 onDismiss, int changed) {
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
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The sibling wrappers derive the changed value from stored flags. NodeRow instead always
        // gets r0.b_2.y(24577), and no count argument follows it.
        HomeConnectScreenKt.NodeRow(this.title, this.subtitle, this.icon, this.modifier, this.colors, this.badge, this.tag, this.items, this.onClick, this.checked, this.onLongClick, this.enabled, this.onDismiss, composer, r0.b_2.y(24577));
        return nc.y_2.a;
    }
}
