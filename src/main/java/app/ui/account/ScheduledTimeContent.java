/*
 * Bundles the arguments of one of three composables into a two-argument composable callback, with
 * the mode set by the constructor used. Mode 0 holds four actions for
 * AccountScreens.deleteWarning. Mode 1 holds access rules, an instant and two callbacks for
 * PlansKt.PlanStateMessage. Mode 2 holds colours and a profile for the detail rows of a scheduled
 * deletion. The Object fields source and time change type with the mode, and invoke casts them
 * back.
 */
package app.ui.account;

import java.time.Instant;

import app.state.Composer;
import app.state.Composables;

import functions.Action;
import functions.Function2;

import account.AccessRules;

import plans.PlansKt;

import kotlin.Unit;

public final class ScheduledTimeContent implements Function2 {
    public final int flags;
    public final int mode;
    public final fd.a_2 onPrimary;
    public final fd.a_2 onSecondary;
    /**
     * The third action in mode 0, an AccessRules in mode 1, an AppColors in mode 2.
     */
    public final Object source;
    /**
     * The fourth action in mode 0, an Instant in mode 1, a UserProfile or null in mode 2.
     */
    public final Object time;

    public ScheduledTimeContent(Action onPrimary, Action onSecondary, Action source, Action time, int flags) {
        this.mode = 0;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.source = source;
        this.time = time;
        this.flags = flags;
    }

    public ScheduledTimeContent(AccessRules planState, Instant instant, fd.a_2 onPrimary, fd.a_2 onSecondary, int flags) {
        this.mode = 1;
        this.source = planState;
        this.time = instant;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    /**
     * Mode 2: the card of AccountScreens.deleteScheduled, the date the account will be deleted
     * (the end of the paid period), the plan and the billing note. source holds the colours and
     * time the profile.
     */
    public ScheduledTimeContent(app.ui.sheet.AppColors appColors, com.calneno.core.model.UserProfile profile) {
        this.mode = 2;
        this.source = appColors;
        this.time = profile;
        this.onPrimary = null;
        this.onSecondary = null;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Mode 1 has no case of its own: it falls to default, as would any unknown mode.
        switch (mode) {
            case 0:
                Action action = (Action) this.source;
                int updateChangedFlags = Composables.updateChangedFlags(this.flags | 1);
                AccountScreens.deleteWarning(this.onPrimary, this.onSecondary, action, (Action) this.time, (r0.n_2) composer, updateChangedFlags);
                break;
            case 2:
                {
                    // Mode 2 rereads the changed value and gates the three rows on the O call,
                    // using the same bit test as the card contents: 16 & 0x11 = 16 makes the
                    // second argument false. When O returns false, it calls R instead.
                    int changed = (Integer) changedArg;
                    r0.n_2 scheduledComposer = (r0.n_2) composer;
                    if (scheduledComposer.O(changed & 1, (changed & 0x11) != 16)) {
                        com.calneno.core.model.UserProfile profile = (com.calneno.core.model.UserProfile) this.time;
                        // A null profile gives a null subscription, and so a null date for
                        // formatDate, plus a null plan; the rows are still drawn.
                        com.calneno.core.model.SubscriptionRef subscription = profile != null ? profile.subscription : null;
                        AccountScreens.detailRow(com.calneno.app.R.string.me_delete_scheduled_field_date,
                                AccountScreens.formatDate(subscription != null ? subscription.expiresAt : null), scheduledComposer, 0);
                        com.calneno.core.model.PlanRef plan = profile != null ? profile.plan : null;
                        // The plan row uses the picked name when both the plan and that name are
                        // non-null, and a fixed fallback string otherwise; pickName is called a
                        // second time to obtain the value.
                        AccountScreens.detailRow(com.calneno.app.R.string.me_delete_scheduled_field_plan,
                                plan != null && plan.pickName(!bf.l_2.A()) != null ? plan.pickName(!bf.l_2.A()) : "\u2014", scheduledComposer, 0);
                        AccountScreens.detailRow(com.calneno.app.R.string.me_delete_scheduled_field_billing,
                                u6.a_2.H(com.calneno.app.R.string.me_delete_scheduled_billing_value, scheduledComposer), scheduledComposer, 0);
                    } else {
                        scheduledComposer.R();
                    }
                    break;
                }
            default:
                PlansKt.PlanStateMessage((AccessRules) this.source, (Instant) this.time, this.onPrimary, this.onSecondary, (r0.n_2) composer, Composables.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
