/*
 * Builds the confirm button for the device list's removal and sign-out dialogs: when the
 * composition is not skipped, it captures the view model, the ids and the dialog state into a
 * confirm callback, picks the label by variant, and passes a label-drawing content lambda to the
 * button call.
 */
package app.ui.screens;

import app.ui.account.ProfileViewModel;
import app.ui.sheet.AppColors;
import com.calneno.app.R;

import java.util.List;

/**
 * The confirm button of the device list's dialogs: removes the listed devices
 * (ProfileViewModel.remove) and closes the dialog, whose state it resets (variant 1 the pending
 * removal list, variant 2 the sign-out flag). Drawn in the danger colour.
 */
public final class DialogContent implements fd.e_2 {
    public final ProfileViewModel viewModel;
    public final List ids;
    public final app.state.u0_2 dialogState;
    public final AppColors appColors;
    public final int variant;

    public DialogContent(ProfileViewModel viewModel, List ids, app.state.u0_2 dialogState, AppColors appColors, int variant) {
        this.viewModel = viewModel;
        this.ids = ids;
        this.dialogState = dialogState;
        this.appColors = appColors;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ProfileViewModel viewModel = this.viewModel;
            List ids = this.ids;
            app.state.u0_2 dialogState = this.dialogState;
            // Only variant 1 counts as removal; any other variant takes the sign-out path, so it
            // writes Boolean.FALSE and shows the sign-out-others label.
            boolean removal = this.variant == 1;
            fd.a_2 onConfirm = () -> {
                // The dialog state is reset before viewModel.remove runs, so the dialog's state is
                // already cleared when the removal starts.
                dialogState.setValue(removal ? null : Boolean.FALSE);
                viewModel.remove(ids);
                return nc.y_2.a;
            };
            String label = u6.a_2.H(removal ? R.string.me_devices_remove : R.string.me_devices_sign_out_others, composer);
            long danger = this.appColors.danger;
            // The label and the danger colour are read once here and captured, so the inner
            // content only redraws the text with them.
            fd.f_2 content = (scope, labelComposer, labelChanged) -> {
                r0.n_2 c = (r0.n_2) labelComposer;
                if (c.O(((Integer) labelChanged) & 1, (((Integer) labelChanged) & 17) != 16)) {
                    o0.o4_2.b(label, null, danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                } else {
                    c.R();
                }
                return nc.y_2.a;
            };
            p0.a3_2.g(onConfirm, null, true, null, null, null, content, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
