/*
 * Supplies values on demand through a(), where the index fixed at construction picks exactly one
 * branch. A branch returns a wrapped element serializer, an enum serializer built from an enum's
 * serial names, a status type's Companion.serializer(), the current time, or a new empty list, or
 * it throws. Cases 1, 3, 5, 19 and 23 hand off to the status type's companion, while cases 2, 4,
 * 10, 21 and 24 build the enum form directly. No state is shared between calls besides the index,
 * so instances with equal indices behave alike.
 */
package app.serializers;

import com.calneno.core.model.AuthIdentity;
import com.calneno.core.model.ConnectNode;
import com.calneno.core.model.ConnectNodeCompanion;
import com.calneno.core.model.DeviceItem;
import com.calneno.core.model.DeviceItemCompanion;
import com.calneno.core.model.EntitlementSource;
import com.calneno.core.model.EntitlementSourceSerializerProvider;
import com.calneno.core.model.NodeItem;
import com.calneno.core.model.NodeItemSerializerProvider;
import com.calneno.core.model.NodePrefs;
import com.calneno.core.model.NodePrefsCompanion;
import com.calneno.core.model.PartnerBalance;
import com.calneno.core.model.PartnerCommission;
import com.calneno.core.model.PartnerCommissions;
import com.calneno.core.model.PartnerCommissionsCompanion;
import com.calneno.core.model.PartnerOverview;
import com.calneno.core.model.PartnerOverviewCompanion;
import com.calneno.core.model.PartnerPayout;
import com.calneno.core.model.PartnerPayouts;
import com.calneno.core.model.PartnerPayoutsCompanion;
import com.calneno.core.model.PartnerQuote;
import com.calneno.core.model.PartnerQuotes;
import com.calneno.core.model.PartnerQuotesCompanion;
import com.calneno.core.model.PlanItem;
import com.calneno.core.model.PlanItemCompanion;
import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.RedemptionRecordsResult;
import com.calneno.core.model.RedemptionRecordsResultCompanion;
import com.calneno.core.model.ReferralRecord;
import com.calneno.core.model.ReferralRecordsResult;
import com.calneno.core.model.ReferralRecordsResultCompanion;
import com.calneno.core.model.Ticket;
import com.calneno.core.model.TicketSerializers;
import com.calneno.core.model.TicketMessage;
import com.calneno.core.model.UserProfile;
import com.calneno.core.model.UserProfileCompanion;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.ArrayList;

import oe.a1_2;
import oe.n1_2;

/**
 * Each instance serves one branch. The object keeps nothing but its index, so it can be created
 * freely and called any number of times.
 */
public final class LazyInitializer implements fd.a_2 {
    /**
     * Set at construction and never changed. Values 0 to 28 select a branch, and any other value
     * reaches the default throw.
     */
    public final int caseIndex;

    public LazyInitializer(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object a() {
        // Each call runs its branch anew. Branches that use new return a fresh object every time,
        // so any caching must happen in the caller.
        switch (this.caseIndex) {
            case 0: {
                ConnectNodeCompanion companion = ConnectNode.Companion;
                // Wraps n1_2.a with a second argument of 0. Cases 6 to 9, 15 and 16 build exactly
                // the same form.
                return new oe.d_2(n1_2.a, 0);
            }
            case 1: {
                DeviceItemCompanion companion = DeviceItem.Companion;
                return DeviceStatus.Companion.serializer();
            }
            case 2:
                // Builds the DeviceStatus form from its qualified name, values(), a name array and
                // an annotation array. Both arrays hold 3 slots here, and the last name is null.
                return a1_2.e("com.calneno.core.model.DeviceStatus", DeviceStatus.values(), new String[]{"online", "offline", null}, new Annotation[][]{null, null, null});
            case 3: {
                EntitlementSourceSerializerProvider companion = EntitlementSource.Companion;
                return EntitlementSourceState.Companion.serializer();
            }
            case 4:
                // Same form for EntitlementSourceState, with five names and five annotation slots
                // and the last name null. Cases 10, 21 and 24 repeat it with 8, 5 and 4 slots.
                return a1_2.e("com.calneno.core.model.EntitlementSourceState", EntitlementSourceState.values(), new String[]{"serving", "queued", "consumed", "revoked", null}, new Annotation[][]{null, null, null, null, null});
            case 5: {
                NodeItemSerializerProvider companion = NodeItem.Companion;
                return NodeStatus.Companion.serializer();
            }
            case 6: {
                NodeItemSerializerProvider companion = NodeItem.Companion;
                return new oe.d_2(n1_2.a, 0);
            }
            case 7: {
                NodeItemSerializerProvider companion = NodeItem.Companion;
                return new oe.d_2(n1_2.a, 0);
            }
            case 8: {
                NodePrefsCompanion companion = NodePrefs.Companion;
                return new oe.d_2(n1_2.a, 0);
            }
            case 9: {
                NodePrefsCompanion companion = NodePrefs.Companion;
                return new oe.d_2(n1_2.a, 0);
            }
            case 10:
                return a1_2.e("com.calneno.core.model.NodeStatus", NodeStatus.values(), new String[]{"healthy", "warning", "degraded", "maintenance", "down", "offline", "pending", null}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 11: {
                PartnerCommissionsCompanion companion = PartnerCommissions.Companion;
                // Cases 11 to 14, 17, 18, 20 and 22 wrap a model's generated $serializer.INSTANCE
                // in place of n1_2.a, again with 0.
                return new oe.d_2(PartnerCommission.$serializer.INSTANCE, 0);
            }
            case 12: {
                PartnerOverviewCompanion companion = PartnerOverview.Companion;
                return new oe.d_2(PartnerBalance.$serializer.INSTANCE, 0);
            }
            case 13: {
                PartnerPayoutsCompanion companion = PartnerPayouts.Companion;
                return new oe.d_2(PartnerPayout.$serializer.INSTANCE, 0);
            }
            case 14: {
                PartnerQuotesCompanion companion = PartnerQuotes.Companion;
                return new oe.d_2(PartnerQuote.$serializer.INSTANCE, 0);
            }
            case 15: {
                PlanItemCompanion companion = PlanItem.Companion;
                return new oe.d_2(n1_2.a, 0);
            }
            case 16: {
                PlanItemCompanion companion = PlanItem.Companion;
                return new oe.d_2(n1_2.a, 0);
            }
            case 17: {
                RedemptionRecordsResultCompanion companion = RedemptionRecordsResult.Companion;
                return new oe.d_2(RedemptionRecord.$serializer.INSTANCE, 0);
            }
            case 18: {
                ReferralRecordsResultCompanion companion = ReferralRecordsResult.Companion;
                return new oe.d_2(ReferralRecord.$serializer.INSTANCE, 0);
            }
            case 19: {
                TicketSerializers companion = Ticket.Companion;
                return TicketStatus.Companion.serializer();
            }
            case 20: {
                TicketSerializers companion = Ticket.Companion;
                return new oe.d_2(TicketMessage.$serializer.INSTANCE, 0);
            }
            case 21:
                return a1_2.e("com.calneno.core.model.TicketStatus", TicketStatus.values(), new String[]{"open", "pending", "resolved", "closed", null}, new Annotation[][]{null, null, null, null, null});
            case 22: {
                UserProfileCompanion companion = UserProfile.Companion;
                return new oe.d_2(AuthIdentity.$serializer.INSTANCE, 0);
            }
            case 23: {
                UserProfileCompanion companion = UserProfile.Companion;
                return UserStatus.Companion.serializer();
            }
            case 24:
                return a1_2.e("com.calneno.core.model.UserStatus", UserStatus.values(), new String[]{"active", "suspended", "banned", null}, new Annotation[][]{null, null, null, null});
            case 25:
                Instant now = Instant.now();
                // Instant.now() is platform code, so the Kotlin null check asserts a non-null
                // result before it is returned. Each call yields the time of that call, not a
                // cached instant.
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                return now;
            case 26:
                // Thrown whenever this branch runs. The message says the app graph was not
                // provided and that MainActivity must inject it through CompositionLocalProvider.
                throw new IllegalStateException("AppGraph 未提供：MainActivity 需用 CompositionLocalProvider 注入");
            case 27:
                // Cases 27 and 28 each return a new, empty, mutable list, so two callers never
                // share one.
                return new ArrayList();
            case 28:
                return new ArrayList();
            default:
                // Reached for any index outside 0 to 28, negatives included. The message reports a
                // missing LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
