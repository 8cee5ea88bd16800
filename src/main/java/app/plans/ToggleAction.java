/*
 * Writes a shared visibility flag and then calls the view model. Variant 0 writes true and resets
 * the purchase state; any other variant writes false and calls refreshData.
 */
package app.plans;

import app.state.u0_2;

import rc.y_2;

public final class ToggleAction implements fd.a_2 {
    public final int variant;
    public final PlansViewModel viewModel;
    public final u0_2 visible;

    public ToggleAction(PlansViewModel plansViewModel, u0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = plansViewModel;
        this.visible = mutableState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // The flag is written before the view model call, so the new visibility holds even
                // if that call throws.
                this.visible.setValue(Boolean.TRUE);
                this.viewModel.resetState();
                break;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.viewModel.refreshData();
                break;
        }
        return y_2.a;
    }
}
