/*
 * Fills a card for the composer with a context card and a plans card, then a redeem row and a help
 * row. Between the parts it calls k3_2.c with the theme's divider color. Both cards are built up
 * front as lambdas through z0.h_2.d, so each branch only decides which of them to invoke and in
 * what order. Each branch passes its own key to W and ends with p(false).
 */
package app.plans;

import android.content.Context;

import com.calneno.app.R;

import plans.PlansKt;

import connect.ForwardAction;

import o0.k3_2;

import app.state.u0_2;

import rc.y_2;

import app.settings3.StringResources;

import app.ui.screens.DispatchLambda;
import app.ui.screens.PlansScreenLambda;

import account.AccessRules;

import app.ui.sheet.AppColors;

import z.v_2;

public final class TpCardContent implements fd.f_2 {
    public final boolean showContextOnly;
    public final AccessRules state;
    public final AppColors theme;
    public final fd.a_2 onRedeem;
    public final fd.a_2 onHelp;
    public final u0_2 plansState;
    public final u0_2 redeemState;
    public final Context context;

    public TpCardContent(boolean z, AccessRules plansUiState, AppColors appColors, fd.a_2 action, fd.a_2 action2, u0_2 mutableState, u0_2 mutableState2, Context context) {
        this.showContextOnly = z;
        this.state = plansUiState;
        this.theme = appColors;
        this.onRedeem = action;
        this.onHelp = action2;
        this.plansState = mutableState;
        this.redeemState = mutableState2;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v_2 scope = (v_2) obj;
        r0.n_2 composer = (r0.n_2) obj2;
        int changed = (Integer) obj3;
        Integer six = 6;
        gd.k_2.e(scope, "$this$TpCard");
        // Worked bits: for changed 16, 0x11 & 16 is 16, so the second argument is false; for 17 it
        // is 17, so it is true; bit 0 goes in as the first argument. When O returns false, R is
        // called and nothing is laid out.
        if (composer.O(changed & 1, (0x11 & changed) != 16)) {
            z0.c_2 plansCard = z0.h_2.d(-910399947, new PlansScreenLambda(this.plansState, this.redeemState), composer);
            z0.c_2 contextCard = z0.h_2.d(1016002700, new DispatchLambda(17, this.context), composer);
            // showContextOnly takes priority over the access check: when it is true, only the
            // context card appears and isAllowed is not consulted. Otherwise, allowed users get
            // the context card first and everyone else gets the plans card first.
            if (this.showContextOnly) {
                composer.W(-1163242662);
                contextCard.i(composer, six);
                composer.p(false);
            } else if (this.state.isAllowed()) {
                composer.W(-1700721749);
                contextCard.i(composer, six);
                k3_2.c(null, 0.0f, this.theme.divider, composer, 0, 3);
                plansCard.i(composer, six);
                composer.p(false);
            } else {
                composer.W(-1700617589);
                plansCard.i(composer, six);
                k3_2.c(null, 0.0f, this.theme.divider, composer, 0, 3);
                contextCard.i(composer, six);
                composer.p(false);
            }
            k3_2.c(null, 0.0f, this.theme.divider, composer, 0, 3);
            // The redeem and help rows both use PlanProgressRow with checked false, changed 0 and
            // defaults 8. onRedeem is passed as it is, while onHelp goes through the ForwardAction
            // held by the composer.
            PlansKt.PlanProgressRow(StringResources.redeemIcon(), R.string.me_item_redeem, R.string.redeem_hero_subtitle, false, this.onRedeem, composer, 0, 8);
            k3_2.c(null, 0.0f, this.theme.divider, composer, 0, 3);
            q1.h_2 helpIcon = StringResources.helpIcon();
            fd.a_2 action = this.onHelp;
            boolean g = composer.g(action);
            Object L = composer.L();
            // Remembers the click wrapper until the help action changes.
            if (g || L == r0.k_2.a) {
                L = new ForwardAction(1, action);
                composer.g0(L);
            }
            fd.a_2 action2 = (fd.a_2) L;
            int i2 = R.string.plans_hub_help_title;
            PlansKt.PlanProgressRow(helpIcon, i2, R.string.plans_hub_help_desc, false, action2, composer, 0, 8);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
