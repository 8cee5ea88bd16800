/*
 * Calls AccountScreens.iconHeader again with the stored icon and tint; the second argument of i is
 * never read, and the stored flags get bit 0 set before r0.b_2.y.
 */
package app.ui.account;


/**
 * The restart of AccountScreens.iconHeader.
 */
public final class IconHeaderLambda implements fd.e_2 {
    public final q1.h_2 icon;
    public final long tint;
    public final int changed;

    public IconHeaderLambda(q1.h_2 icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AccountScreens.iconHeader(this.icon, this.tint, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
