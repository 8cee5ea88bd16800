package app.common;

import app.iap.StoreOffer;
import app.state.Composer;
import app.state.ScopeUpdate;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.screens.ComposeScreenLambda;
import app.ui.screens.PayoutScreenContent;
import app.ui.sheet.AppColors;
import app.ui.sheet.AppTheme;
import functions.Action;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeContext;

/**
 * The purchase confirmation of one store offer, as a bottom sheet: its body is ComposeScreenLambda's
 * plan sheet (title, the plan's label and price, confirm and cancel). Dismissing the sheet cancels.
 * Its restart lambda is PayoutScreenContent's offer form (kind 3). (The files call it through
 * the R8-merged helper app.common.CommonUtilsKt, whose stand-in holds only library code.)
 */
public final class PlanCardKt {
    private PlanCardKt() {
    }

    public static final void planCard(StoreOffer offer, String planLabel, Action onConfirm, Action onCancel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(planLabel, "planLabel");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-1409254730);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(offer) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(planLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            r0.n_2 n = ComposeContext.of(ComposeContext.unwrap(composer));
            AppColors colors = (AppColors) n.k(AppTheme.LocalColors);
            HomeConnectScreenKt.AppBottomSheet(onCancel, null, null, null,
                    z0.h_2.d(-1131626617, new ComposeScreenLambda(colors, onConfirm, onCancel, planLabel, offer), n), n, 24576 | ((dirty >> 9) & 14), 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PayoutScreenContent(offer, planLabel, onConfirm, onCancel, changed);
        }
    }
}
