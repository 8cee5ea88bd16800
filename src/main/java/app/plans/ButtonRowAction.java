/*
 * Holds the arguments of one PlanProgressRow call and replays them each time i runs with a
 * composer and an Integer. The stored defaults value is passed on unchanged.
 */
package app.plans;

import plans.PlansKt;

import rc.y_2;

public final class ButtonRowAction implements fd.e_2 {
    public final q1.h_2 icon;
    public final int titleRes;
    public final int subtitleRes;
    public final boolean checked;
    public final fd.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ButtonRowAction(q1.h_2 icon, int i, int i2, boolean z, fd.a_2 action, int i3, int i4) {
        this.icon = icon;
        this.titleRes = i;
        this.subtitleRes = i2;
        this.checked = z;
        this.onClick = action;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before r0.b_2.y gets it: a stored 0 is passed as 1, a
        // stored 6 as 7.
        PlansKt.PlanProgressRow(icon, titleRes, subtitleRes, checked, onClick, composer, r0.b_2.y(changed | 1), defaults);
        return y_2.a;
    }
}
