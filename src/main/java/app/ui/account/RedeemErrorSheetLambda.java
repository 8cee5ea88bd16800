/*
 * Keeps the error kind and all six callbacks of one AccountScreens.redeemErrorSheet call and makes
 * that call again when i runs, with bit 0 of the stored flags set before r0.b_2.y.
 */
package app.ui.account;


/**
 * The restart of AccountScreens.redeemErrorSheet.
 */
public final class RedeemErrorSheetLambda implements fd.e_2 {
    public final ErrorCode code;
    /**
     * The callbacks are stored and passed in redeemErrorSheet's own order; all six share the type
     * fd.a_2, so swapping two would still compile but wire a button to the wrong action.
     */
    public final fd.a_2 onRetry;
    public final fd.a_2 onPaste;
    public final fd.a_2 onOpenRecords;
    public final fd.a_2 onGuide;
    public final fd.a_2 onHelp;
    public final fd.a_2 onDismiss;
    public final int changed;

    public RedeemErrorSheetLambda(ErrorCode code, fd.a_2 onRetry, fd.a_2 onPaste, fd.a_2 onOpenRecords, fd.a_2 onGuide, fd.a_2 onHelp, fd.a_2 onDismiss, int changed) {
        this.code = code;
        this.onRetry = onRetry;
        this.onPaste = onPaste;
        this.onOpenRecords = onOpenRecords;
        this.onGuide = onGuide;
        this.onHelp = onHelp;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AccountScreens.redeemErrorSheet(this.code, this.onRetry, this.onPaste, this.onOpenRecords, this.onGuide, this.onHelp, this.onDismiss, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
