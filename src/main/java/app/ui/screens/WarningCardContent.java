/*
 * Draws the account-deletion warning inside a card's content slot. It shows a bold title in the
 * palette's primary text colour, then one bulleted line per removed item in the secondary colour.
 */
package app.ui.screens;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;
import com.calneno.app.R;

/**
 * The deletion warning's card: its title and what deleting the account removes (the devices,
 * the history, the sessions). The variant tells the merged lambdas apart and is not read.
 */
public final class WarningCardContent implements fd.f_2 {
    public final AppColors appColors;
    public final int variant;

    public WarningCardContent(AppColors appColors, int variant) {
        this.appColors = appColors;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0 and 4 of changed read exactly 16 (bit 4
        // set, bit 0 clear). When O returns false, R runs and nothing is drawn.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            AppColors appColors = this.appColors;
            o0.o4_2.b(u6.a_2.H(R.string.me_delete_warn_title, composer), null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, AppTheme.textStyle(TextStyles.bodyStrong, null, composer, 1), composer, 0, 0, 65530);
            // The array's order is the bullets' order, and each id added here adds one more line.
            int[] steps = {R.string.me_delete_step_devices, R.string.me_delete_step_history, R.string.me_delete_step_sessions};
            for (int step : steps) {
                // Each line is the bullet and a space before the resolved string, for example "• "
                // plus the devices text.
                o0.o4_2.b("\u2022 " + u6.a_2.H(step, composer), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, AppTheme.textStyle(TextStyles.body, null, composer, 1), composer, 0, 0, 65530);
            }
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
