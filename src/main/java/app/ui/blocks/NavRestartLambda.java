package app.ui.blocks;

import app.ui.account.AccountScreens;

/**
 * The restart of AccountScreens.accountRoute. The last constructor argument tells the merged lambdas apart and is not read.
 */
public final class NavRestartLambda implements fd.e_2 {
    public final w4.z_2 nav;
    public final int changed;

    public NavRestartLambda(w4.z_2 nav, int changed, int variant0) {
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AccountScreens.accountRoute(this.nav, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
