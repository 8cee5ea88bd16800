/*
 * Keeps the step, profile, nine callbacks and changed flags of one deleteStep call, so that i can
 * draw the same deletion step again with them; all fields are final, so a different step needs a
 * new instance.
 */
package app.ui.account;


/**
 * The restart of AccountScreens.deleteStep: draws the current deletion step again.
 */
public final class DeleteStepLambda implements fd.e_2 {
    public final DeleteStep step;
    public final com.calneno.core.model.UserProfile profile;
    public final fd.a_2 onManageSubscription;
    public final fd.a_2 onDeleteAfterExpiry;
    public final fd.a_2 onDeleteNow;
    public final fd.a_2 onBack;
    public final fd.a_2 onReauth;
    public final fd.a_2 onDeleted;
    public final fd.a_2 onRetry;
    public final fd.a_2 onOpenSupport;
    public final fd.a_2 onCancelDeletion;
    /**
     * The first call's changed flags; i hands them on with bit 0 set, e.g. 8 becomes 9.
     */
    public final int changed;

    public DeleteStepLambda(DeleteStep step, com.calneno.core.model.UserProfile profile, fd.a_2 onManageSubscription, fd.a_2 onDeleteAfterExpiry, fd.a_2 onDeleteNow, fd.a_2 onBack, fd.a_2 onReauth, fd.a_2 onDeleted, fd.a_2 onRetry, fd.a_2 onOpenSupport, fd.a_2 onCancelDeletion, int changed) {
        this.step = step;
        this.profile = profile;
        this.onManageSubscription = onManageSubscription;
        this.onDeleteAfterExpiry = onDeleteAfterExpiry;
        this.onDeleteNow = onDeleteNow;
        this.onBack = onBack;
        this.onReauth = onReauth;
        this.onDeleted = onDeleted;
        this.onRetry = onRetry;
        this.onOpenSupport = onOpenSupport;
        this.onCancelDeletion = onCancelDeletion;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // The arguments keep the constructor's order, eleven values, then the composer cast to
        // r0.n_2.
        AccountScreens.deleteStep(this.step, this.profile, this.onManageSubscription, this.onDeleteAfterExpiry, this.onDeleteNow, this.onBack, this.onReauth, this.onDeleted, this.onRetry, this.onOpenSupport, this.onCancelDeletion, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
