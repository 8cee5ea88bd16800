package app.ui.screens;

import app.ui.account.AccountScreens;
import app.ui.sheet.AppColors;
import com.calneno.app.R;
import com.calneno.core.model.RedemptionRecord;

/**
 * Two pieces of the account screens, by variant: 8 the device list's top bar action, an info
 * button that shows or hides the summary hint (infoState); 9 the redemption detail's second card,
 * where the code came from and the account it went to.
 */
public final class ComposableBlock implements fd.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /** Variant 8: the colours and the hint's state. */
    public ComposableBlock(int variant, AppColors appColors, app.state.u0_2 infoState) {
        this.variant = variant;
        this.first = appColors;
        this.second = infoState;
    }

    /** Variant 9: the record and the colours. */
    public ComposableBlock(int variant, RedemptionRecord record, AppColors appColors) {
        this.variant = variant;
        this.first = record;
        this.second = appColors;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            if (this.variant == 8) {
                AppColors appColors = (AppColors) this.first;
                app.state.u0_2 infoState = (app.state.u0_2) this.second;
                fd.a_2 onToggle = () -> {
                    infoState.setValue(!(Boolean) infoState.getValue());
                    return nc.y_2.a;
                };
                long tint = appColors.textSecondary;
                fd.e_2 icon = (iconComposer, iconChanged) -> {
                    r0.n_2 c = (r0.n_2) iconComposer;
                    if (c.O(((Integer) iconChanged) & 1, (((Integer) iconChanged) & 3) != 2)) {
                        o0.d1_2.b(com.google.android.gms.internal.play_billing.q1_2.w(), null, null, tint, c, 48, 4);
                    } else {
                        c.R();
                    }
                    return nc.y_2.a;
                };
                o0.k3_2.d(onToggle, null, true, null, icon, composer, 196608, 14);
            } else {
                RedemptionRecord record = (RedemptionRecord) this.first;
                String source = "gift_card".equals(record.source) || record.source == null
                        ? u6.a_2.H(R.string.redeem_detail_source_gift_card, composer) : record.source;
                AccountScreens.detailRow(R.string.redeem_detail_field_source, source, composer, 0);
                AccountScreens.detailRow(R.string.redeem_detail_field_account, record.accountLabel != null ? record.accountLabel : "\u2014",
                        composer, 0);
                AccountScreens.detailRow(R.string.redeem_detail_field_account_id, record.accountId != null ? record.accountId : "\u2014",
                        composer, 0);
            }
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
