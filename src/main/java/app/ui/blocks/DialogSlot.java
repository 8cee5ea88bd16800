/*
 * Draws one line of text for the device-list dialogs, choosing both the string and its look from
 * variant. 7 and 9 are titles in titleMedium with the primary colour, other variants are notes in
 * body with the secondary colour. Nothing is drawn when composer.O is false; only composer.R runs
 * then.
 */
package app.ui.blocks;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;
import com.calneno.app.R;

/**
 * The texts of the device list's two confirm dialogs, by variant: 7 and 8 the title and note of
 * removing devices, 9 and 10 the title and note of signing out the other devices.
 */
public final class DialogSlot implements fd.e_2 {
    public final AppColors appColors;
    public final int variant;

    public DialogSlot(AppColors appColors, int variant) {
        this.appColors = appColors;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when bits 0 and 1 read exactly 2, e.g. changed 2;
        // changed 3 or 0 gives true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // title drives both the style and the colour below, so adding a new title variant
            // needs a change here as well as a new case.
            boolean title = this.variant == 7 || this.variant == 9;
            int textRes;
            switch (this.variant) {
                case 7:
                    textRes = R.string.me_devices_remove_confirm;
                    break;
                case 8:
                    textRes = R.string.me_devices_remove_note;
                    break;
                case 9:
                    textRes = R.string.me_devices_sign_out_others_confirm;
                    break;
                // default takes 10 and also any value outside 7 to 10, which would show the
                // sign-out note in body style.
                default:
                    textRes = R.string.me_devices_sign_out_others_note;
                    break;
            }
            String text = u6.a_2.H(textRes, composer);
            app.common2.n0_2 style = AppTheme.textStyle(title ? TextStyles.titleMedium : TextStyles.body, null, composer, 1);
            o0.o4_2.b(text, null, title ? this.appColors.textPrimary : this.appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 65530);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
