/*
 * Stores the twelve arguments of a HomeConnectScreenKt.ListRow call and calls it again whenever i
 * is invoked with a composer. Every field is final and set once, so each call sees the same title,
 * icon, colours, click action, enabled state and nested content.
 */
package app.ui.connect;


/**
 * Recomposition wrapper for ListItemWithIcon. startColor and endColor stay boxed k1.r_2 colours,
 * and content is a nested composable passed on unchanged.
 */
public final class IconCardContentLambda implements fd.e_2 {
    public final String title;
    public final d1.p_2 modifier;
    public final q1.h_2 icon;
    public final String subtitle;
    public final String label;
    public final k1.r_2 startColor;
    public final k1.r_2 endColor;
    public final fd.a_2 onClick;
    public final boolean enabled;
    public final fd.e_2 content;
    public final int flags;
    public final int count;

    public IconCardContentLambda(String title, d1.p_2 modifier, q1.h_2 icon, String subtitle, String label, k1.r_2 startColor, k1.r_2 endColor, fd.a_2 onClick, boolean enabled, fd.e_2 content, int flags, int count) {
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
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // ListRow takes the arguments in field order, so any change to the fields or the
        // constructor must keep that order. Its changed value is flags with bit 0 forced on,
        // through r0.b_2.y; for example, flags 4 becomes 5. count goes through unchanged as the
        // final argument.
        HomeConnectScreenKt.ListRow(this.title, this.modifier, this.icon, this.subtitle, this.label, this.startColor, this.endColor, this.onClick, this.enabled, this.content, composer, r0.b_2.y(this.flags | 1), this.count);
        return nc.y_2.a;
    }
}
