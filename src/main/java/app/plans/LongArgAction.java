/*
 * Stores an icon, a long color and two resource ids, and on each i call forwards them with the
 * composer to PlanLabelRow, passing the constant 1 through r0.b_2.y.
 */
package app.plans;

import plans.PlansKt;

import rc.y_2;

public final class LongArgAction implements fd.e_2 {
    public final q1.h_2 icon;
    public final long color;
    public final int titleRes;
    public final int subtitleRes;

    public LongArgAction(q1.h_2 icon, long j, int i, int i2, int i3) {
        this.icon = icon;
        this.color = j;
        this.titleRes = i;
        this.subtitleRes = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        PlansKt.PlanLabelRow(icon, color, titleRes, subtitleRes, composer, r0.b_2.y(1));
        return y_2.a;
    }
}
