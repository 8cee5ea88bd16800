package plans.web;

import app.billing.PurchaseViewModel;
import app.billing2.RenewPlan;

/**
 * The renew buttons of the plans screen (kind 0 under an active plan, kind 1 under an expired
 * one): both open the web checkout to renew the profile's current plan.
 */
public final class RenewAction implements bd.a_2 {
    public final PurchaseViewModel viewModel;
    public final RenewPlan plan;
    public final int kind;

    public RenewAction(PurchaseViewModel viewModel, RenewPlan plan, int kind) {
        this.viewModel = viewModel;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.startPurpose(this.plan);
        return nc.y_2.a;
    }
}
