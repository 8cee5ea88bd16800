package app.ui.screens;

import app.ui.account.AccountScreens;
import app.ui.sheet.AppColors;
import com.calneno.app.R;
import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.UserProfile;

import java.util.List;

/**
 * Card contents of the account screens, by variant: 13 the reauthentication card of the deletion
 * flow (account id, sign-in method, what is deleted); 14 the redemption detail (what was credited,
 * the code, when); 15 the list of redemption records, a tap on one selects it.
 */
public final class CardContent implements fd.f_2 {
    public final int variant;
    public final Object first;
    public final AppColors appColors;
    public final Object second;

    /** Variant 13: the profile and the sign-in method's name. */
    public CardContent(int variant, UserProfile profile, AppColors appColors, String providerName) {
        this.variant = variant;
        this.first = profile;
        this.appColors = appColors;
        this.second = providerName;
    }

    /** Variant 14: the record and its credited quantity ("30 days"). */
    public CardContent(int variant, AppColors appColors, RedemptionRecord record, String quantity) {
        this.variant = variant;
        this.first = record;
        this.appColors = appColors;
        this.second = quantity;
    }

    /** Variant 15: the state holding the records and the state that holds the selected one. */
    public CardContent(app.state.i2_2 recordsState, AppColors appColors, app.state.u0_2 selectedState, int variant) {
        this.variant = variant;
        this.first = recordsState;
        this.appColors = appColors;
        this.second = selectedState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            switch (this.variant) {
                case 13: {
                    UserProfile profile = (UserProfile) this.first;
                    AccountScreens.detailRow(R.string.me_delete_field_account_id, profile != null && profile.id != null ? profile.id : "\u2014",
                            composer, 0);
                    AccountScreens.detailRow(R.string.me_delete_field_method, (String) this.second, composer, 0);
                    AccountScreens.detailRow(R.string.me_delete_field_scope, u6.a_2.H(R.string.me_delete_scope_value, composer), composer, 0);
                    break;
                }
                case 14: {
                    RedemptionRecord record = (RedemptionRecord) this.first;
                    AccountScreens.detailRow(R.string.redeem_detail_credited, (String) this.second, composer, 0);
                    AccountScreens.detailRow(R.string.redeem_detail_field_code, record.maskedCode, composer, 0);
                    AccountScreens.detailRow(R.string.redeem_detail_field_time, AccountScreens.formatDate(record.redeemedAt), composer, 0);
                    break;
                }
                default: {
                    List records = (List) ((app.state.i2_2) this.first).getValue();
                    app.state.u0_2 selectedState = (app.state.u0_2) this.second;
                    int count = records.size();
                    for (int index = 0; index < count; index++) {
                        RedemptionRecord record = (RedemptionRecord) records.get(index);
                        composer.W(-1223003917);
                        fd.a_2 onClick = () -> {
                            selectedState.setValue(record);
                            return nc.y_2.a;
                        };
                        AccountScreens.redemptionRecordRow(record, onClick, composer, 0);
                        composer.p(false);
                    }
                    break;
                }
            }
        } else {
            composer.R();
        }
        return nc.y_2.a;
    }
}
