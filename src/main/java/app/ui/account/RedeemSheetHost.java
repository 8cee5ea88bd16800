/*
 * Holds the redeem error state and seven callbacks as a two-argument function that draws the sheet
 * by forwarding everything to AccountScreens.redeemErrorSheet.
 */
package app.ui.account;

import fd.Function2;

import rc.Unit;

public final class RedeemSheetHost implements Function2 {
    public final ErrorCode state;
    public final fd.a_2 onRetry;
    public final fd.a_2 onPaste;
    public final fd.a_2 onHelp;
    public final fd.a_2 onViewRecords;
    public final fd.a_2 onGuide;
    public final fd.a_2 onClose;

    public RedeemSheetHost(ErrorCode state, fd.a_2 onRetry, fd.a_2 onPaste, fd.a_2 onHelp, fd.a_2 onViewRecords, fd.a_2 onGuide, fd.a_2 onClose, int flags) {
        this.state = state;
        this.onRetry = onRetry;
        this.onPaste = onPaste;
        this.onHelp = onHelp;
        this.onViewRecords = onViewRecords;
        this.onGuide = onGuide;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from r0.b_2.y(1572865) on each call, not from changedArg, whose value is
        // only cast to Integer.
        int updatedFlags = r0.b_2.y(1572865);
        AccountScreens.redeemErrorSheet(this.state, this.onRetry, this.onPaste, this.onHelp, this.onViewRecords, this.onGuide, this.onClose, composer, updatedFlags);
        return Unit.a;
    }
}
