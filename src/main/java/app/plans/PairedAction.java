/*
 * Keeps two actions and a PlansViewModel, and when i receives a composer and an Integer, hands
 * them to CommonUtilsKt.subscriptionScreen along with the stored changed and defaults values.
 * Every variant case makes the same call, so the variant chosen by the constructor does not change
 * what is drawn.
 */
package app.plans;

import app.common.CommonUtilsKt;

import rc.y_2;

public final class PairedAction implements fd.e_2 {
    public final int variant;
    public final fd.a_2 firstAction;
    public final fd.a_2 secondAction;
    public final PlansViewModel viewModel;
    public final int changed;
    public final int defaults;

    /**
     * The variant comes last, with changed and defaults before it; all three are ints, so swapped
     * arguments would compile and silently change the call.
     */
    public PairedAction(fd.a_2 action, fd.a_2 action2, PlansViewModel plansViewModel, int i, int i2, int i3) {
        this.variant = i3;
        this.firstAction = action;
        this.secondAction = action2;
        this.viewModel = plansViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                r0.n_2 composer = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0, so a stored 4 is passed on as 5; defaults goes through
                // untouched.
                CommonUtilsKt.subscriptionScreen(firstAction, secondAction, viewModel, composer, r0.b_2.y(changed | 1), defaults);
                break;
            case 1:
                r0.n_2 composer2 = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                CommonUtilsKt.subscriptionScreen(firstAction, secondAction, viewModel, composer2, r0.b_2.y(changed | 1), defaults);
                break;
            case 2:
                r0.n_2 composer3 = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                CommonUtilsKt.subscriptionScreen(firstAction, secondAction, viewModel, composer3, r0.b_2.y(changed | 1), defaults);
                break;
            default:
                r0.n_2 composer4 = (r0.n_2) obj;
                ((Integer) obj2).intValue();
                CommonUtilsKt.subscriptionScreen(firstAction, secondAction, viewModel, composer4, r0.b_2.y(changed | 1), defaults);
                break;
        }
        return y_2.a;
    }
}
