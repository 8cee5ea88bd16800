/*
 * Keeps the ten arguments of HomeConnectScreenKt.SwitchRow and calls it again on each invocation
 * of i, with the stored title, enabled state, nested content, modifier, icon, text, and checked
 * and visible values.
 */
package app.ui.connect;


public final class ToggleContentLambda implements fd.e_2 {
    public final String title;
    public final boolean enabled;
    public final fd.c_2 content;
    public final d1.p_2 modifier;
    public final q1.h_2 icon;
    public final String text;
    public final boolean checked;
    public final boolean visible;
    public final int flags;
    public final int count;

    public ToggleContentLambda(String title, boolean enabled, fd.c_2 content, d1.p_2 modifier, q1.h_2 icon, String text, boolean checked, boolean visible, int flags, int count) {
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
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed value is flags with bit 0 forced on, passed through r0.b_2.y; for example, 2
        // becomes 3. count goes last as stored, and SwitchRow takes every other argument in field
        // order.
        HomeConnectScreenKt.SwitchRow(this.title, this.enabled, this.content, this.modifier, this.icon, this.text, this.checked, this.visible, composer, r0.b_2.y(this.flags | 1), this.count);
        return nc.y_2.a;
    }

}
