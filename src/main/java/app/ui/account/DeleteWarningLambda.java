/*
 * Keeps the four callbacks and changed flags of one deleteWarning call, so that i draws the
 * warning again with them: manage subscription, delete after expiry, delete now, not now.
 */
package app.ui.account;


/**
 * The restart of AccountScreens.deleteWarning.
 */
public final class DeleteWarningLambda implements fd.e_2 {
    public final fd.a_2 onManageSubscription;
    public final fd.a_2 onDeleteAfterExpiry;
    public final fd.a_2 onDeleteNow;
    public final fd.a_2 onNotNow;
    public final int changed;

    public DeleteWarningLambda(fd.a_2 onManageSubscription, fd.a_2 onDeleteAfterExpiry, fd.a_2 onDeleteNow, fd.a_2 onNotNow, int changed) {
        this.onManageSubscription = onManageSubscription;
        this.onDeleteAfterExpiry = onDeleteAfterExpiry;
        this.onDeleteNow = onDeleteNow;
        this.onNotNow = onNotNow;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // Bit 0 of the saved flags is set before r0.b_2.y, so 2 becomes 3; the composer must be an
        // r0.n_2.
        AccountScreens.deleteWarning(this.onManageSubscription, this.onDeleteAfterExpiry, this.onDeleteNow, this.onNotNow, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
