/*
 * Supplies two three-argument composable contents that share an AppColors and one action. The
 * constructor's argument order picks the mode: (Action, AppColors) gives mode 0, the content of a
 * top bar, and (AppColors, Action) gives mode 1, the body of a card listing retry advice and two
 * buttons. invoke null-checks the scope receiver and runs the body only when the changed-bit test
 * allows it.
 */
package app.ui.account;

import androidx.compose.foundation.layout.c_2.FillElement;

import com.calneno.app.R;

import app.state.Composer;
import app.ui.connect.ButtonStyle;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.screens.ScreenContent;
import app.ui.sheet.AppColors;
import app.ui.sheet.Dimens;
import app.settings3.StringResources;

import functions.Action;
import functions.ContentFunction3;

import remember.DialogRemember;

import material.Divider;

import plans.PlansKt;

import vector.ImageVector;

import icons.Icons;

import layout.CardScope;
import layout.Spacers;
import layout.TopBarScope;

import ui.ModifierCompanion;

import composable.ComposableLambdas;

import jvm.Intrinsics;

import kotlin.Unit;

public final class RetryStateContent implements ContentFunction3 {
    public final int mode;
    public final Action onRetry;
    /**
     * Colour set used by both modes: handed to ScreenContent in mode 0, and read for the danger,
     * accent and divider colours in mode 1.
     */
    public final AppColors state;

    public RetryStateContent(Action onRetry, AppColors state) {
        this.mode = 0;
        this.onRetry = onRetry;
        this.state = state;
    }

    public RetryStateContent(AppColors state, Action onRetry) {
        this.mode = 1;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.mode) {
            case 0:
                TopBarScope tpTopBar = (TopBarScope) scope;
                composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(tpTopBar, "$this$TpTopBar");
                // With changed = 16, 16 & 17 = 16 makes the second argument false, and the
                // composer may skip to the group end instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // onRetry is the first argument of TopBar, and its content slot receives a
                    // composableLambda built from ScreenContent over the stored colours.
                    Divider.TopBar(this.onRetry, null, false, null, null, null, ComposableLambdas.composableLambda(-1799335560, new ScreenContent(this.state, 15), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CardScope tpCard = (CardScope) scope;
                composer = (Composer) composerArg;
                int cardChanged = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(tpCard, "$this$TpCard");
                if (composer.shouldExecute(cardChanged & 1, (cardChanged & 17) != 16)) {
                    ImageVector retryIcon = Icons.retryIcon();
                    int titleRes = R.string.plans_hub_state_retry_title;
                    int descRes = R.string.plans_hub_state_retry_desc;
                    AppColors appColors = this.state;
                    // Three label rows follow, separated by dividers in appColors.divider: the
                    // retry row tinted danger, then the store and clock rows tinted accent, each
                    // with its own title and description strings.
                    PlansKt.PlanLabelRow((q1.h_2) retryIcon, appColors.danger, titleRes, descRes, (r0.n_2) composer, 0);
                    Divider.HorizontalDivider(androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0f, Dimens.small, 1), 0.0f, appColors.divider, composer, 0, 2);
                    PlansKt.PlanLabelRow(DialogRemember.storeIcon(), appColors.accent, R.string.plans_hub_state_retry_store_title, R.string.plans_hub_state_retry_store_desc, (r0.n_2) composer, 0);
                    Divider.HorizontalDivider(androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0f, Dimens.small, 1), 0.0f, appColors.divider, composer, 0, 2);
                    PlansKt.PlanLabelRow(StringResources.clockIcon(), appColors.accent, R.string.plans_hub_state_retry_clock_title, R.string.plans_hub_state_retry_clock_desc, (r0.n_2) composer, 0);
                    Spacers.Spacer(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, Dimens.medium), composer);
                    String stringResource = StringResources.stringResource(R.string.plans_hub_state_retry_update_payment, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Action action = this.onRetry;
                    // Both buttons share the same FillElement modifier and the same onRetry
                    // action; the second differs only in its label and ButtonStyle.SECONDARY.
                    HomeConnectScreenKt.AppButton(stringResource, action, fillElement, null, false, false, null, (r0.n_2) composer, 384, 120);
                    // Dimens.small separates the two buttons, while Dimens.medium separates the
                    // rows from the first button.
                    Spacers.Spacer(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, Dimens.small), composer);
                    HomeConnectScreenKt.AppButton(StringResources.stringResource(R.string.plans_hub_state_expired_manage, composer), action, fillElement, ButtonStyle.SECONDARY, false, false, null, (r0.n_2) composer, 3456, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
