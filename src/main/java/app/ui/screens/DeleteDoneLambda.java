package app.ui.screens;

import app.ui.account.AccountScreens;

/**
 * The restart of AccountScreens.deleteDone. The last two constructor arguments tell the merged lambdas apart and are not read.
 */
public final class DeleteDoneLambda implements fd.e_2 {
    public final fd.a_2 onBackToSignIn;
    public final fd.a_2 onManageSubscription;
    public final int changed;

    public DeleteDoneLambda(fd.a_2 onBackToSignIn, fd.a_2 onManageSubscription, int changed, int variant, byte marker) {
        this.onBackToSignIn = onBackToSignIn;
        this.onManageSubscription = onManageSubscription;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AccountScreens.deleteDone(this.onBackToSignIn, this.onManageSubscription, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
