package app.ui.parts;

import app.ui.account.AccountScreens;

/**
 * The restart of the account screens' small rows, one per constructor: a label and value
 * (AccountScreens.detailRow, variant 3), a heading with an optional description
 * (AccountScreens.headingWithDescription, variant 4) and an icon with a label
 * (AccountScreens.iconLabel).
 */
public final class RowRestartLambda implements fd.e_2 {
    public final Object first;
    public final int res;
    public final int changed;
    public final int variant;

    /** detailRow(labelRes, value). */
    public RowRestartLambda(String value, int labelRes, int changed, int variant) {
        this.first = value;
        this.res = labelRes;
        this.changed = changed;
        this.variant = variant;
    }

    /** headingWithDescription(headingRes, descriptionRes). */
    public RowRestartLambda(Integer descriptionRes, int headingRes, int changed, int variant) {
        this.first = descriptionRes;
        this.res = headingRes;
        this.changed = changed;
        this.variant = variant;
    }

    /** iconLabel(icon, labelRes). */
    public RowRestartLambda(q1.h_2 icon, int labelRes, int changed) {
        this.first = icon;
        this.res = labelRes;
        this.changed = changed;
        this.variant = 0;
    }

    @Override
    public final Object i(Object composer, Object force) {
        int flags = r0.b_2.y(this.changed | 1);
        switch (this.variant) {
            case 3:
                AccountScreens.detailRow(this.res, (String) this.first, (r0.n_2) composer, flags);
                break;
            case 4:
                AccountScreens.headingWithDescription(this.res, (Integer) this.first, (r0.n_2) composer, flags);
                break;
            default:
                AccountScreens.iconLabel((q1.h_2) this.first, this.res, (r0.n_2) composer, flags);
                break;
        }
        return nc.y_2.a;
    }
}
