/*
 * Builds a dialog's cancel control. When the composer's check on the changed bits passes, it makes
 * a click action that resets dialogState, reads the cancel string and the secondary text colour,
 * and hands both to p0.a3_2.g with a label lambda; otherwise it calls R.
 */
package app.ui.parts;

import app.ui.sheet.AppColors;
import com.calneno.app.R;

/**
 * The cancel button of the device list's dialogs: closes the dialog by resetting its state
 * (variant 1 the pending removal list, variant 2 the sign-out flag).
 */
public final class DialogTitle implements fd.e_2 {
    public final app.state.u0_2 dialogState;
    public final AppColors appColors;
    public final int variant;

    public DialogTitle(app.state.u0_2 dialogState, AppColors appColors, int variant) {
        this.dialogState = dialogState;
        this.appColors = appColors;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            app.state.u0_2 dialogState = this.dialogState;
            // Only variant 1 writes null. Every other variant writes Boolean.FALSE, so the type of
            // value the state holds follows the variant.
            boolean removal = this.variant == 1;
            fd.a_2 onCancel = () -> {
                dialogState.setValue(removal ? null : Boolean.FALSE);
                return nc.y_2.a;
            };
            String label = u6.a_2.H(R.string.common_action_cancel, composer);
            long color = this.appColors.textSecondary;
            // The label lambda captures the string and colour read above, and tests its own
            // changed bits (mask 17 against 16) before drawing the text.
            fd.f_2 content = (scope, labelComposer, labelChanged) -> {
                r0.n_2 c = (r0.n_2) labelComposer;
                if (c.O(((Integer) labelChanged) & 1, (((Integer) labelChanged) & 17) != 16)) {
                    o0.o4_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                } else {
                    c.R();
                }
                return nc.y_2.a;
            };
            p0.a3_2.g(onCancel, null, true, null, null, null, content, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
