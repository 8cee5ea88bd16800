package app.ui.blocks;

import app.ui.account.AccountScreens;

/**
 * The restart of AccountScreens.redemptionRecordsScreen. The last constructor argument tells the two restart points apart and is not read.
 */
public final class RecordsRestartLambda implements fd.e_2 {
    public final fd.a_2 onBack;
    public final fd.a_2 onRedeem;
    public final fd.a_2 onGuide;
    public final fd.a_2 onGetHelp;
    public final int changed;

    public RecordsRestartLambda(fd.a_2 onBack, fd.a_2 onRedeem, fd.a_2 onGuide, fd.a_2 onGetHelp, int changed, int variant0) {
        this.onBack = onBack;
        this.onRedeem = onRedeem;
        this.onGuide = onGuide;
        this.onGetHelp = onGetHelp;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AccountScreens.redemptionRecordsScreen(this.onBack, this.onRedeem, this.onGuide, this.onGetHelp, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
