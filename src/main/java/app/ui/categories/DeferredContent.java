/*
 * A content lambda with three variants that replays a StatusCard, an infoRow or an ActionRow call,
 * using the composer taken from invoke's first argument. target and argument are typed as Object
 * and are cast in invoke according to the variant.
 */
package app.ui.categories;

import kotlin.Unit;
import functions.Action;
import functions.Function2;
import app.state.Composables;
import app.state.Composer;
import app.ui.account.AccountScreens;
import app.ui.onboarding.OnboardingRows;
import app.billing2.AppServices;

public final class DeferredContent implements Function2 {
    public final int variant;
    public final Object target;
    public final int flags;
    public final Object argument;

    /**
     * Builds variant 0: target holds the AppServices state and argument holds the text.
     */
    public DeferredContent(AppServices categoryState, String text, int flags) {
        this.variant = 0;
        this.target = categoryState;
        this.argument = text;
        this.flags = flags;
    }

    /**
     * The caller-supplied variant picks the invoke branch: 0 is the StatusCard branch, 1 is
     * infoRow, and any other value is ActionRow. argument must match the type its branch casts to,
     * a String for infoRow and an Action for ActionRow, and defaultFlags is not stored.
     */
    public DeferredContent(q1.h_2 icon, int flags, Object argument, int defaultFlags, int variant) {
        this.variant = variant;
        this.target = icon;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only this branch treats flags as change flags, setting the low bit before
                // updateChangedFlags.
                EnhanceScreenKt.StatusCard((AppServices) this.target, (String) this.argument, composer, Composables.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                // Here flags is passed as an ordinary argument, and the change flags are the fixed
                // updateChangedFlags(1).
                AccountScreens.infoRow((q1.h_2) this.target, this.flags, (String) this.argument, (r0.n_2) composer2, Composables.updateChangedFlags(1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                OnboardingRows.ActionRow((q1.h_2) this.target, this.flags, (Action) this.argument, (r0.n_2) composer3, Composables.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
