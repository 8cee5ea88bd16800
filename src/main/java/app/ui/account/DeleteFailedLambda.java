package app.ui.account;


/**
 * The restart of AccountScreens.deleteFailed. The last constructor argument tells the merged lambdas apart and is not read.
 */
public final class DeleteFailedLambda implements fd.e_2 {
    public final String message;
    public final fd.a_2 onRetry;
    public final fd.a_2 onLater;
    public final fd.a_2 onGetHelp;
    public final int changed;

    public DeleteFailedLambda(String message, fd.a_2 onRetry, fd.a_2 onLater, fd.a_2 onGetHelp, int changed, int variant0) {
        this.message = message;
        this.onRetry = onRetry;
        this.onLater = onLater;
        this.onGetHelp = onGetHelp;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AccountScreens.deleteFailed(this.message, this.onRetry, this.onLater, this.onGetHelp, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
