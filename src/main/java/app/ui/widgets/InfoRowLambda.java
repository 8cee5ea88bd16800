package app.ui.widgets;

import app.ui.account.AccountScreens;

/**
 * The restart of AccountScreens.infoRow. The last constructor argument tells the merged lambdas apart and is not read.
 */
public final class InfoRowLambda implements fd.e_2 {
    public final q1.h_2 icon;
    public final int labelRes;
    public final String value;
    public final int changed;

    public InfoRowLambda(q1.h_2 icon, int labelRes, String value, int changed, int variant0) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AccountScreens.infoRow(this.icon, this.labelRes, this.value, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
