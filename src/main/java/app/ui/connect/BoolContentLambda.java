/*
 * Holds every argument of a HomeConnectScreenKt.ActionCard call, fixed at construction, and makes
 * that call again each time i is invoked with a composer.
 */
package app.ui.connect;


public final class BoolContentLambda implements fd.e_2 {
    public final String title;
    public final String text;
    public final fd.a_2 onClick;
    public final d1.p_2 modifier;
    public final boolean selected;
    public final z0.c_2 icon;
    public final int flags;
    public final int count;

    public BoolContentLambda(String title, String text, fd.a_2 onClick, d1.p_2 modifier, boolean selected, z0.c_2 icon, int flags, int count) {
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.icon = icon;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed value for ActionCard is the stored flags with bit 0 forced on, passed
        // through r0.b_2.y; for example, flags 0x30 becomes 0x31. count is forwarded unchanged as
        // the last argument.
        HomeConnectScreenKt.ActionCard(this.title, this.text, this.onClick, this.modifier, this.selected, this.icon, composer, r0.b_2.y(this.flags | 1), this.count);
        return nc.y_2.a;
    }
}
