package app.ui.account;

import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.TextStyles;

/** The inside of AccountScreens.featureCard: its image, then its title and subtitle. */
public final class FeatureCardContent implements fd.f_2 {
    public final int imageRes;
    public final int titleRes;
    public final int subtitleRes;

    public FeatureCardContent(int imageRes, int titleRes, int subtitleRes) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            AppColors appColors = (AppColors) composer.k(AppTheme.LocalColors);
            me.j.f(r5.a_2.z(this.imageRes, composer), null, null, null, null, 0.0F, composer, 48, 124);
            o0.o4_2.b(u6.a_2.H(this.titleRes, composer), null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.titleMedium, null, composer, 1), composer, 0, 0, 65530);
            o0.o4_2.b(u6.a_2.H(this.subtitleRes, composer), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(TextStyles.body, null, composer, 1), composer, 0, 0, 65530);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
