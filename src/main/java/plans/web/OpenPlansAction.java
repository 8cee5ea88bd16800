package plans.web;

import app.billing.PurchaseViewModel;
import app.billing2.NoPurpose;

/**
 * The change button (kind 0) and the buy button (kind 1) of the plans screen: both open the web
 * checkout without a purpose, so the plan is chosen on the page.
 */
public final class OpenPlansAction implements bd.a_2 {
    public final PurchaseViewModel viewModel;
    public final int kind;

    public OpenPlansAction(PurchaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.startPurpose(NoPurpose.INSTANCE);
        return nc.y_2.a;
    }
}
