package plans.web;

import app.billing.PurchaseViewModel;

/**
 * The screen-leaving actions of the plans screen, remembered per view model: kind 0 is the back
 * handler (system back and the top bar), kind 1 the connect button after a purchase went through.
 * Both hand on to the navigation callback they were given.
 */
public final class BearerAuth implements bd.a_2 {
    public final PurchaseViewModel viewModel;
    public final bd.a_2 action;
    public final int kind;

    public BearerAuth(PurchaseViewModel viewModel, bd.a_2 action, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        return nc.y_2.a;
    }
}
