/*
 * Runs resetState on the view model and then invokes next, in that order for every variant. By the
 * time next runs, the reset call has already returned.
 */
package app.plans;

import rc.y_2;

public final class SequenceAction implements fd.a_2 {
    public final int variant;
    public final PlansViewModel viewModel;
    public final fd.a_2 next;

    public SequenceAction(PlansViewModel plansViewModel, fd.a_2 action, int i) {
        this.variant = i;
        this.viewModel = plansViewModel;
        this.next = action;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                this.viewModel.resetState();
                // next must be non-null here, or the click fails after the reset has already
                // happened.
                this.next.a();
                break;
            default:
                this.viewModel.resetState();
                this.next.a();
                break;
        }
        return y_2.a;
    }
}
