/*
 * Stores two untyped arguments and a variant. Each call casts them to the parameters of one of two
 * AccountScreens composables and calls it with the given composer, so first and second must be
 * stored in the order that variant expects.
 */
package app.ui.screens;

import app.ui.account.AccountScreens;
import app.ui.account.ProfileViewModel;
import com.calneno.core.model.RedemptionRecord;

/**
 * The restart of two account screens: variant 10 draws AccountScreens.devicesScreen (back, view
 * model), any other variant AccountScreens.redemptionRecordRow (record, click).
 */
public final class ActionBlockLambda implements fd.e_2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public ActionBlockLambda(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // Bit 0 is set on the stored changed value before r0.b_2.y, the same for both branches.
        int flags = r0.b_2.y(this.changed | 1);
        switch (this.variant) {
            case 10:
                AccountScreens.devicesScreen((fd.a_2) this.first, (ProfileViewModel) this.second, (r0.n_2) composer, flags);
                break;
            // Every variant except 10 takes this branch, with first as the record and second as
            // its click action.
            default:
                AccountScreens.redemptionRecordRow((RedemptionRecord) this.first, (fd.a_2) this.second, (r0.n_2) composer, flags);
                break;
        }
        return nc.y_2.a;
    }
}
