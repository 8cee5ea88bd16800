/*
 * Captures every argument of ComponentsKt.switchRow so that i can repeat the same call later with
 * the composer it is given.
 */
package app.ui.components;

public final class ServerInfoContent implements bd.e_2 {
    public final boolean enabled;
    public final int defaults;
    public final int changed;
    public final boolean emphasized;
    public final vector.VectorIcon style;
    public final String subtitle;
    public final String title;
    public final func.Func1 state;
    public final ui.ModifierChain modifier;
    public final boolean showDivider;

    public ServerInfoContent(String title, boolean enabled, func.Func1 state, ui.ModifierChain modifier, vector.VectorIcon style, String subtitle, boolean emphasized, boolean showDivider, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.subtitle = subtitle;
        this.emphasized = emphasized;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        s0.o_2 $composer = (s0.o_2) p1;
        ((Integer) p2).intValue();
        // Sets bit 1 on the stored changed flags, then passes the result through s0.b_2.y; the
        // stored defaults go on unchanged.
        int $changed = s0.b_2.y(this.changed | 1);
        ComponentsKt.switchRow(this.title, this.enabled, this.state, this.modifier, this.style, this.subtitle, this.emphasized, this.showDivider, $composer, $changed, this.defaults);
        return nc.y_2.a;
    }
}
