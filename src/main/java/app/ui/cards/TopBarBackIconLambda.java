package app.ui.cards;

import app.ui.sheet.AppColors;
import app.ui.theme.Sizes;


/**
 * The top bar's back button content: the auto-mirrored back arrow in the primary text colour,
 * described by action_back. kind is the R8 lambda-group index.
 */
public final class TopBarBackIconLambda implements fd.e_2 {
    public final AppColors colors;
    public final int kind;

    public TopBarBackIconLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            q1.h_2 back = new q1.h_2(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt
                    .getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
            o0.d1_2.b(back, null,
                    androidx.compose.foundation.layout.c_2.j(d1.m_2.a, Sizes.iconLarge), colors.textPrimary, composer, 0, 0);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
