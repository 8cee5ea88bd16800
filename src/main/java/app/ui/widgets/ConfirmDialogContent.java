/*
 * Draws the account deletion confirm sheet's content as a composable lambda. When the composer
 * does not skip, it lays out one padded column holding a title, a warning, a row with the account
 * id, and two full-width buttons: delete now, wired to onConfirm in the danger style, and not now,
 * wired to onDismiss. Colours come from the AppColors given to the constructor, and the strings
 * are resources read through the composer.
 */
package app.ui.widgets;

import app.ui.account.AccountScreens;
import app.ui.connect.ButtonStyle;
import app.ui.connect.ComposerHelpers;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import app.ui.sheet.Dimens;
import app.ui.sheet.TextStyles;
import com.calneno.app.R;

/**
 * The deletion confirm sheet: its title and warning, the account id, then delete now (danger)
 * and not now.
 */
public final class ConfirmDialogContent implements fd.f_2 {
    public final String accountId;
    public final AppColors appColors;
    public final fd.a_2 onDismiss;
    public final fd.a_2 onConfirm;

    public ConfirmDialogContent(String accountId, AppColors appColors, fd.a_2 onDismiss, fd.a_2 onConfirm) {
        this.accountId = accountId;
        this.appColors = appColors;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // When this check fails, the else branch skips the whole group, so nothing in the column
        // is drawn again on this pass.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            AppColors appColors = this.appColors;
            // One column, padded from the sheet's edges (and above the bottom), its rows spaced.
            z.u_2 columnPolicy = z.t_2.a(z.k_2.h(Dimens.spaceMd), d1.c_2.q, composer, 0);
            // The key hash and the locals are read before the column's node is started, then
            // stored on that node below.
            int keyHash = composer.P;
            app.state.g1_2 localMap = composer.m();
            d1.p_2 materialized = d1.a_2.c(androidx.compose.foundation.layout.a_2.l(d1.m_2.a, Dimens.screenPadding, 0.0F,
                    Dimens.screenPadding, Dimens.screenPadding, 2), composer);
            composer.Z();
            // While inserting, a new node is created; otherwise the existing one is reused. Either
            // way, the policy, locals and modifier are then set on it.
            if (composer.O) {
                composer.l(c2.j.b);
            } else {
                composer.j0();
            }
            r0.b_2.v(c2.j.f, columnPolicy, composer);
            r0.b_2.v(c2.j.e, localMap, composer);
            // The key hash is written only on insertion, or when the node's stored hash differs
            // from it.
            if (composer.O || !gd.k_2.a(composer.L(), keyHash)) {
                ComposerHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, c2.j.g);
            }
            r0.b_2.v(c2.j.d, materialized, composer);
            o0.o4_2.b(u6.a_2.H(R.string.me_delete_title, composer), null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, AppTheme.textStyle(TextStyles.titleMedium, null, composer, 1), composer, 0, 0, 65530);
            o0.o4_2.b(u6.a_2.H(R.string.me_delete_warn_desc, composer), null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, AppTheme.textStyle(TextStyles.body, null, composer, 1), composer, 0, 0, 65530);
            AccountScreens.detailRow(R.string.me_delete_field_account_id, this.accountId, composer, 0);
            // Both buttons share this fill-width modifier, so they stretch to the column's width.
            androidx.compose.foundation.layout.c_2.FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.me_delete_delete_now, composer), this.onConfirm, fillMaxWidth, ButtonStyle.DANGER,
                    false, false, null, composer, 0, 112);
            HomeConnectScreenKt.AppButton(u6.a_2.H(R.string.me_delete_not_now, composer), this.onDismiss, fillMaxWidth, ButtonStyle.SECONDARY,
                    false, false, null, composer, 0, 112);
            // Ends the column's node, pairing with the node start above.
            composer.p(true);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
