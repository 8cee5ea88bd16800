/*
 * Captures an icon, a title and a subtitle, and hands them with the composer to n0.n_2.g for
 * variant 0 or to CommonUtils.ShowDetailRow for any other variant, returning Unit.
 */
package app.plans;

import rc.y_2;

import shared.CommonUtils;

public final class ContentAction implements fd.e_2 {
    public final int variant;
    public final q1.h_2 icon;
    public final String title;
    public final String subtitle;

    public ContentAction(q1.h_2 icon, String title, String subtitle, int flags, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Both branches pass the constant 1 through r0.b_2.y, since no changed value is
                // stored.
                n0.n_2.g(icon, title, subtitle, composer, r0.b_2.y(1));
                break;
            default:
                CommonUtils.ShowDetailRow(icon, title, subtitle, composer, r0.b_2.y(1));
                break;
        }
        return y_2.a;
    }
}
