package app.ui.account;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;

import o0.o4_2;

/**
 * The prefix of the handle editor's text field (AccountScreens.handleLeadingIcon): the "@" the
 * handle is shown with everywhere else, in the secondary text colour.
 */
public final class HandlePrefixLambda implements fd.e_2 {
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppColors appColors = (AppColors) composer.k(AppTheme.localColors);
            o4_2.b("@", null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.body, null, composer, 1), composer, 6, 0, 65530);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
