package app.ui.screens;

import app.iap.InFlight;
import app.iap.PurchaseOperation;
import app.iap.PurchaseResult;
import app.iap.Verifying;
import app.state.u0_2;

import com.calneno.app.R;

import connect.ForwardAction;

import plans.PlansKt;

/**
 * The restore row of the plans card (TpCardContent): a tap opens the restore confirmation; while a
 * restore is in flight or being verified the row shows progress and ignores taps.
 */
public final class PlansScreenLambda implements fd.e_2 {
    public final u0_2 purchaseState;
    public final u0_2 showConfirm;

    public PlansScreenLambda(u0_2 purchaseState, u0_2 showConfirm) {
        this.purchaseState = purchaseState;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            PurchaseResult purchase = (PurchaseResult) this.purchaseState.getValue();
            boolean restoring = (purchase instanceof InFlight && ((InFlight) purchase).operation == PurchaseOperation.RESTORE)
                    || (purchase instanceof Verifying && ((Verifying) purchase).operation == PurchaseOperation.RESTORE);
            Object onRestore = composer.L();
            // Remembered once: the confirmation state object stays the same across passes.
            if (onRestore == r0.k_2.a) {
                onRestore = new ForwardAction(0, this.showConfirm);
                composer.g0(onRestore);
            }
            PlansKt.PlanProgressRow(id.a_2.u(), R.string.plans_compliance_restore, R.string.plans_restore_confirm_desc, restoring,
                    (fd.a_2) onRestore, composer, 0, 0);
        } else {
            composer.R();
        }
        return rc.y_2.a;
    }
}
