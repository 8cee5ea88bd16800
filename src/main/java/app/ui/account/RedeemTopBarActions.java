/*
 * Draws a single icon button whose click is the captured onOpenRecords and whose icon is the
 * rounded history icon tinted with the primary text colour. The icon is built as an inner lambda
 * and handed to o0.k3_2.d together with the click.
 */
package app.ui.account;

import app.ui.sheet.AppColors;

/** The redeem screen's top bar action: a records button that opens the redemption records. */
public final class RedeemTopBarActions implements fd.f_2 {
    public final fd.a_2 onOpenRecords;
    public final AppColors appColors;

    public RedeemTopBarActions(fd.a_2 onOpenRecords, AppColors appColors) {
        this.onOpenRecords = onOpenRecords;
        this.appColors = appColors;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 looks at bits 0 and 4 together: 16 gives false, while 0, 1 and 17
        // give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The tint is read out of AppColors here, so the icon lambda below captures only this
            // long.
            long tint = this.appColors.textPrimary;
            fd.e_2 icon = (iconComposer, iconChanged) -> {
                r0.n_2 c = (r0.n_2) iconComposer;
                // The icon lambda runs the same kind of check on its own flags, with mask 3
                // against 2.
                if (c.O(((Integer) iconChanged) & 1, (((Integer) iconChanged) & 3) != 2)) {
                    o0.d1_2.b(new q1.h_2(androidx.compose.material.icons.rounded.HistoryKt.getHistory(
                            androidx.compose.material.icons.Icons.Rounded.INSTANCE)), null, null, tint, c, 48, 4);
                } else {
                    c.R();
                }
                return nc.y_2.a;
            };
            o0.k3_2.d(this.onOpenRecords, null, true, null, icon, composer, 196608, 14);
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
