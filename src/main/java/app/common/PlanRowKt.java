package app.common;

import app.iap.StoreOffer;
import app.state.Composer;
import app.state.ScopeUpdate;
import app.ui.connect.HomeConnectScreenKt;
import app.ui.connect.MultiContentLambda;
import com.calneno.core.model.PlanItem;
import fd.Action;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeContext;

/**
 * One plan offered for purchase, as a list row: the plan's name with the store's formatted price
 * as its value. The row takes taps (onClick) only while enabled. Its restart lambda is
 * MultiContentLambda's offer-and-plan form (kind 3).
 */
public final class PlanRowKt {
    private PlanRowKt() {
    }

    public static final void planRow(StoreOffer offer, PlanItem plan, boolean enabled, Action onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1843219427);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(offer) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(plan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            // Modifier, icon, subtitle, colours, divider and trailing slot take ListRow's defaults;
            // a disabled row also leaves onClick to its default, so it is not clickable.
            HomeConnectScreenKt.ListRow(plan.displayName, null, null, null, offer.formattedPrice, null, null,
                    enabled ? onClick : null, false, null, ComposeContext.of(ComposeContext.unwrap(composer)), 0,
                    enabled ? 0x36E : 0x3EE);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiContentLambda(offer, plan, enabled, onClick, changed);
        }
    }
}
