package plans.web;

import app.billing.PurchaseViewModel;
import app.billing2.NoPurpose;
import app.billing2.UpgradePlan;

/**
 * The change button (kind 0) and the buy button (kind 1) of the plans screen: change opens the web
 * checkout as an upgrade of the current membership (with an upgrade quote), buy without a purpose,
 * so the plan is chosen on the page.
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
        this.viewModel.startPurpose(this.kind == 0 ? UpgradePlan.INSTANCE : NoPurpose.INSTANCE);
        return nc.y_2.a;
    }
}
