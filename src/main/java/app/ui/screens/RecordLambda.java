package app.ui.screens;

import app.ui.account.AccountScreens;

/**
 * The restart of AccountScreens.redemptionDetail. The last constructor argument tells the merged lambdas apart and is not read.
 */
public final class RecordLambda implements fd.e_2 {
    public final com.calneno.core.model.RedemptionRecord record;
    public final fd.a_2 onBack;
    public final fd.a_2 onGetHelp;
    public final int changed;

    public RecordLambda(com.calneno.core.model.RedemptionRecord record, fd.a_2 onBack, fd.a_2 onGetHelp, int changed, int variant0) {
        this.record = record;
        this.onBack = onBack;
        this.onGetHelp = onGetHelp;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        AccountScreens.redemptionDetail(this.record, this.onBack, this.onGetHelp, (r0.n_2) composer, r0.b_2.y(this.changed | 1));
        return nc.y_2.a;
    }
}
