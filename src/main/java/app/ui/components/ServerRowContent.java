/*
 * Captures the arguments of ComponentsKt.statusRow so that i can repeat the same call later with
 * the composer it is given.
 */
package app.ui.components;

public final class ServerRowContent implements bd.e_2 {
    public final int defaults;
    public final int changed;
    public final boolean enabled;
    public final vector.VectorIcon style;
    public final String subtitle;
    public final String title;
    public final ui.ModifierChain modifier;

    public ServerRowContent(String title, String subtitle, ui.ModifierChain modifier, vector.VectorIcon style, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        s0.o_2 $composer = (s0.o_2) p1;
        ((Integer) p2).intValue();
        // As in ServerInfoContent, bit 1 is set on the stored changed flags before they pass
        // through s0.b_2.y.
        int $changed = s0.b_2.y(this.changed | 1);
        ComponentsKt.statusRow(this.title, this.subtitle, this.modifier, this.style, this.enabled, $composer, $changed, this.defaults);
        return nc.y_2.a;
    }
}
