/*
 * Supplies, through Producer.produce, the serializer for one model property, chosen by an integer
 * code. A code yields one of three things: a list serializer over strings or over a model's
 * generated serializer; a status serializer taken from a status class's companion; or an enum
 * serializer built on the spot from the status constants and their JSON names. Codes 0 to 28 have
 * their own case. Every other value, negatives included, falls into the default branch and yields
 * the UserStatus enum serializer.
 */
package proxyconfig;

import com.calneno.core.model.AuthIdentity;
import com.calneno.core.model.ConnectNode;
import com.calneno.core.model.ConnectResponse;
import com.calneno.core.model.ConnectionProbeReport;
import com.calneno.core.model.ConnectionProbeResult;
import com.calneno.core.model.DeviceItem;
import com.calneno.core.model.EntitlementSource;
import com.calneno.core.model.NodeItem;
import com.calneno.core.model.NodePrefs;
import com.calneno.core.model.PartnerBalance;
import com.calneno.core.model.PartnerCommission;
import com.calneno.core.model.PartnerCommissions;
import com.calneno.core.model.PartnerOverview;
import com.calneno.core.model.PartnerPayout;
import com.calneno.core.model.PartnerPayouts;
import com.calneno.core.model.PartnerQuote;
import com.calneno.core.model.PartnerQuotes;
import com.calneno.core.model.PlanItem;
import com.calneno.core.model.PromotionCommission;
import com.calneno.core.model.PromotionCommissions;
import com.calneno.core.model.PromotionMember;
import com.calneno.core.model.PromotionMembers;
import com.calneno.core.model.RedemptionRecord;
import com.calneno.core.model.RedemptionRecordsResult;
import com.calneno.core.model.ReferralRecord;
import com.calneno.core.model.ReferralRecordsResult;
import com.calneno.core.model.Ticket;
import com.calneno.core.model.TicketMessage;
import com.calneno.core.model.UpdateHost;
import com.calneno.core.model.UserProfile;
import com.calneno.core.model.ConnectNodeCompanion;
import com.calneno.core.model.ConnectResponseSerializers;
import com.calneno.core.model.ConnectionProbeReportCompanion;
import com.calneno.core.model.DeviceItemCompanion;
import com.calneno.core.model.EntitlementSourceSerializerProvider;
import com.calneno.core.model.NodeItemSerializerProvider;
import com.calneno.core.model.NodePrefsCompanion;
import com.calneno.core.model.PartnerCommissionsCompanion;
import com.calneno.core.model.PartnerOverviewCompanion;
import com.calneno.core.model.PartnerPayoutsCompanion;
import com.calneno.core.model.PartnerQuotesCompanion;
import com.calneno.core.model.PlanItemCompanion;
import com.calneno.core.model.PromotionCommissionsSerializers;
import com.calneno.core.model.PromotionMembersCompanion;
import com.calneno.core.model.RedemptionRecordsResultCompanion;
import com.calneno.core.model.ReferralRecordsResultCompanion;
import com.calneno.core.model.TicketSerializers;
import com.calneno.core.model.UpdateHostSerializers;
import com.calneno.core.model.UserProfileCompanion;

import functions.Producer;

import app.serializers.DeviceStatus;
import app.serializers.EntitlementSourceState;
import app.serializers.NodeStatus;
import app.serializers.TicketStatus;
import app.serializers.UserStatus;

import java.lang.annotation.Annotation;

import builtins.EnumSerializerBuilder;
import builtins.ListSerializer;
import builtins.StringSerializer;

// Builds the serializer of a model property, selected by [type].
public final class SerializerProvider implements Producer {
    /**
     * Fixed at construction and read on every produce call; one provider always answers for the
     * same property.
     */
    public final int type;

    public SerializerProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object produce() {
        int type = this.type;
        // produce keeps no cache. List cases construct a new ListSerializer on each call, while
        // cases 3, 5, 7, 23 and 28 return whatever the status companion's serializer() gives.
        switch (type) {
            case 0:
                ConnectNodeCompanion companion = ConnectNode.Companion;
                // Case 0: ConnectNode's list of strings. Every list case here passes 0 as the
                // second ListSerializer argument.
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 1:
                ConnectResponseSerializers companion2 = ConnectResponse.Companion;
                // Case 1: ConnectResponse's list, whose elements use UpdateHost's generated
                // serializer.
                return new ListSerializer(UpdateHost.$serializer.INSTANCE, 0);
            case 2:
                ConnectionProbeReportCompanion companion3 = ConnectionProbeReport.Companion;
                // Case 2: ConnectionProbeReport's list of ConnectionProbeResult entries.
                return new ListSerializer(ConnectionProbeResult.$serializer.INSTANCE, 0);
            case 3:
                DeviceItemCompanion companion4 = DeviceItem.Companion;
                // Case 3 defers to DeviceStatus's companion for DeviceItem's status, while case 4
                // builds the DeviceStatus enum serializer here.
                return DeviceStatus.Companion.serializer();
            case 4:
                DeviceStatus[] deviceStatusArr = DeviceStatus.values();
                // In every enum case the names array and the annotation array have the same
                // length, and the last name slot is null. Here the named values are online and
                // offline.
                String[] strArr = {"online", "offline", null};
                // The serial name is given under com.calneno.core.model, although the constants
                // come from app.serializers.DeviceStatus.
                return EnumSerializerBuilder.create("com.calneno.core.model.DeviceStatus", deviceStatusArr, strArr, new Annotation[][]{null, null, null});
            case 5:
                EntitlementSourceSerializerProvider companion5 = EntitlementSource.Companion;
                // Case 5: EntitlementSource's state uses EntitlementSourceState's companion
                // serializer; case 6 builds that enum serializer itself.
                return EntitlementSourceState.Companion.serializer();
            case 6:
                EntitlementSourceState[] entitlementSourceStateArr = EntitlementSourceState.values();
                // Four named states, serving, queued, consumed and revoked, followed by the null
                // slot, five entries matched by five annotation rows.
                String[] z2 = {"serving", "queued", "consumed", "revoked", null};
                return EnumSerializerBuilder.create("com.calneno.core.model.EntitlementSourceState", entitlementSourceStateArr, z2, new Annotation[][]{null, null, null, null, null});
            case 7:
                NodeItemSerializerProvider companion6 = NodeItem.Companion;
                // Cases 7 to 9 all belong to NodeItem: case 7 gives the node status serializer,
                // and cases 8 and 9 each give their own string list.
                return NodeStatus.Companion.serializer();
            case 8:
                NodeItemSerializerProvider companion7 = NodeItem.Companion;
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 9:
                NodeItemSerializerProvider companion8 = NodeItem.Companion;
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 10:
                NodePrefsCompanion companion9 = NodePrefs.Companion;
                // Cases 10 and 11 are both string lists for NodePrefs.
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 11:
                NodePrefsCompanion companion10 = NodePrefs.Companion;
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 12:
                NodeStatus[] nodeStatusArr = NodeStatus.values();
                // Seven status names, from healthy to pending, followed by the null slot, eight
                // entries matched by eight null annotation rows.
                String[] z4 = {"healthy", "warning", "degraded", "maintenance", "down", "offline", "pending", null};
                return EnumSerializerBuilder.create("com.calneno.core.model.NodeStatus", nodeStatusArr, z4, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 13:
                PartnerCommissionsCompanion companion11 = PartnerCommissions.Companion;
                // Cases 13 to 16 wrap the partner models' generated serializers as lists:
                // commissions, balances for PartnerOverview, payouts and quotes.
                return new ListSerializer(PartnerCommission.$serializer.INSTANCE, 0);
            case 14:
                PartnerOverviewCompanion companion12 = PartnerOverview.Companion;
                return new ListSerializer(PartnerBalance.$serializer.INSTANCE, 0);
            case 15:
                PartnerPayoutsCompanion companion13 = PartnerPayouts.Companion;
                return new ListSerializer(PartnerPayout.$serializer.INSTANCE, 0);
            case 16:
                PartnerQuotesCompanion companion14 = PartnerQuotes.Companion;
                return new ListSerializer(PartnerQuote.$serializer.INSTANCE, 0);
            case 17:
                PlanItemCompanion companion15 = PlanItem.Companion;
                // Cases 17 and 18 are both string lists for PlanItem.
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 18:
                PlanItemCompanion companion16 = PlanItem.Companion;
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 19:
                PromotionCommissionsSerializers companion17 = PromotionCommissions.Companion;
                // Cases 19 to 22 are lists of promotion commissions, promotion members, redemption
                // records and referral records, each over the element's generated serializer.
                return new ListSerializer(PromotionCommission.$serializer.INSTANCE, 0);
            case 20:
                PromotionMembersCompanion companion18 = PromotionMembers.Companion;
                return new ListSerializer(PromotionMember.$serializer.INSTANCE, 0);
            case 21:
                RedemptionRecordsResultCompanion companion19 = RedemptionRecordsResult.Companion;
                return new ListSerializer(RedemptionRecord.$serializer.INSTANCE, 0);
            case 22:
                ReferralRecordsResultCompanion companion20 = ReferralRecordsResult.Companion;
                return new ListSerializer(ReferralRecord.$serializer.INSTANCE, 0);
            case 23:
                TicketSerializers companion21 = Ticket.Companion;
                // Case 23 takes Ticket's status from TicketStatus's companion; case 24 lists
                // TicketMessage entries.
                return TicketStatus.Companion.serializer();
            case 24:
                TicketSerializers companion22 = Ticket.Companion;
                return new ListSerializer(TicketMessage.$serializer.INSTANCE, 0);
            case 25:
                TicketStatus[] ticketStatusArr = TicketStatus.values();
                String[] z6 = {"open", "pending", "resolved", "closed", null};
                // Case 25 builds TicketStatus with names open, pending, resolved and closed plus
                // the null slot.
                return EnumSerializerBuilder.create("com.calneno.core.model.TicketStatus", ticketStatusArr, z6, new Annotation[][]{null, null, null, null, null});
            case 26:
                UpdateHostSerializers companion23 = UpdateHost.Companion;
                // Case 26: UpdateHost's list of strings.
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 27:
                UserProfileCompanion companion24 = UserProfile.Companion;
                // Case 27: UserProfile's list of AuthIdentity entries; case 28 takes UserStatus
                // from its companion.
                return new ListSerializer(AuthIdentity.$serializer.INSTANCE, 0);
            case 28:
                UserProfileCompanion companion25 = UserProfile.Companion;
                return UserStatus.Companion.serializer();
            default:
                // The default covers code 29 and every unlisted code. It builds UserStatus with
                // names active, suspended and banned plus the null slot.
                UserStatus[] accountStatusArr = UserStatus.values();
                String[] z8 = {"active", "suspended", "banned", null};
                return EnumSerializerBuilder.create("com.calneno.core.model.UserStatus", accountStatusArr, z8, new Annotation[][]{null, null, null, null});
        }
    }
}
