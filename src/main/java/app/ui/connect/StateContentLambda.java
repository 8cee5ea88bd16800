/*
 * Holds the nine arguments of HomeConnectScreenKt.AppButton and makes that call again whenever i
 * runs, with the stored title, action, style, enabled and checked states, and icon.
 */
package app.ui.connect;


public final class StateContentLambda implements fd.e_2 {
    public final String title;
    public final fd.a_2 onClick;
    public final d1.p_2 modifier;
    public final ButtonStyle state;
    public final boolean enabled;
    public final boolean checked;
    public final q1.h_2 icon;
    public final int flags;
    public final int count;

    /**
     * The style parameter is stored in the field named state and is passed to AppButton fourth.
     */
    public StateContentLambda(String title, fd.a_2 onClick, d1.p_2 modifier, ButtonStyle style, boolean enabled, boolean checked, q1.h_2 icon, int flags, int count) {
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
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of flags is forced on before r0.b_2.y; for example, 8 gives 9. count is forwarded
        // last.
        HomeConnectScreenKt.AppButton(this.title, this.onClick, this.modifier, this.state, this.enabled, this.checked, this.icon, composer, r0.b_2.y(this.flags | 1), this.count);
        return nc.y_2.a;
    }
}
