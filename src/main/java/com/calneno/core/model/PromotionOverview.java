/*
 * Holds thirteen values, a code, three int counts named directCount, teamCount and maxTeamDepth,
 * and nine strings from teamSales to network, together with a nested serializer for them. Decoding
 * switches on each element index from 0 to 12, stores the value in a local and sets bit 1 << index
 * in a mask, and the constructor will not finish unless all thirteen bits, 0x1fff, are set.
 * Encoding writes the same indices in order. The descriptor names, childSerializers, deserialize
 * and serialize each hard-code this index layout, so adding or moving a field means editing them
 * together. equals, hashCode and toString walk the fields in declaration order.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ge.g_2
public final class PromotionOverview {
    public static final PromotionOverviewCompanion Companion = new PromotionOverviewCompanion();
    /**
     * Fields follow element indices 0 to 12 in declaration order, starting with code at 0.
     */
    public final String code;
    /**
     * Indices 1 to 3 are the only ints; they are read through w and written through r, while every
     * string field uses i and F.
     */
    public final int directCount;
    public final int teamCount;
    public final int maxTeamDepth;
    /**
     * Strings from teamSales through network are stored exactly as decoded; nothing in this class
     * parses them into numbers.
     */
    public final String teamSales;
    public final String todaySales;
    public final String todayCommission;
    public final String pending;
    public final String held;
    public final String sending;
    public final String paid;
    public final String currency;
    public final String network;

    /**
     * mask comes first, then the fields in element order. The bit for index i is 1 << i, so
     * 0x1fff, or 8191, covers bits 0 through 12.
     */
    public PromotionOverview(int mask, String code, int directCount, int teamCount, int maxTeamDepth, String teamSales,
            String todaySales, String todayCommission, String pending, String held, String sending, String paid,
            String currency, String network) {
        // All 13 fields are required; the call below throws when one is missing.
        if (8191 != (mask & 0x1fff)) {
            // Example: a payload missing network (index 12, bit 4096) yields mask 4095, and 4095 &
            // 8191 = 4095, so this branch runs.
            ke.z0_2.l(mask, 8191, $serializer.INSTANCE.getDescriptor());
            // If the call above returns normally, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.code = code;
        this.directCount = directCount;
        this.teamCount = teamCount;
        this.maxTeamDepth = maxTeamDepth;
        this.teamSales = teamSales;
        this.todaySales = todaySales;
        this.todayCommission = todayCommission;
        this.pending = pending;
        this.held = held;
        this.sending = sending;
        this.paid = paid;
        this.currency = currency;
        this.network = network;
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // The 13 here must match the thirteen names registered below and the cases 0 to 12 in
            // deserialize.
            ke.b1_2 childSerialDescriptor = new ke.b1_2("com.calneno.core.model.PromotionOverview", INSTANCE, 13);
            childSerialDescriptor.l("code", false);
            childSerialDescriptor.l("directCount", false);
            childSerialDescriptor.l("teamCount", false);
            childSerialDescriptor.l("maxTeamDepth", false);
            childSerialDescriptor.l("teamSales", false);
            childSerialDescriptor.l("todaySales", false);
            childSerialDescriptor.l("todayCommission", false);
            childSerialDescriptor.l("pending", false);
            childSerialDescriptor.l("held", false);
            childSerialDescriptor.l("sending", false);
            childSerialDescriptor.l("paid", false);
            childSerialDescriptor.l("currency", false);
            childSerialDescriptor.l("network", false);
            descriptor = childSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            ke.m1_2 stringSerializer = ke.m1_2.a;
            ke.k0_2 intSerializer = ke.k0_2.a;
            // Thirteen entries in index order: string for 0, int for 1 to 3, string for 4 to 12.
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public PromotionOverview deserialize(Decoder decoder) {
            // One bit is set per element read; locals keep null or 0 until then, and only the mask
            // tells the constructor whether they were filled.
            int mask = 0;
            String code = null;
            int directCount = 0;
            int teamCount = 0;
            int maxTeamDepth = 0;
            String teamSales = null;
            String todaySales = null;
            String todayCommission = null;
            String pending = null;
            String held = null;
            String sending = null;
            String paid = null;
            String currency = null;
            String network = null;
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            je.a_2 beginStructure = new je.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            while (reading) {
                // Each pass handles the next index returned here, and -1 ends the loop.
                int element = beginStructure.m(descriptor);
                switch (element) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // String reads go through i and int reads through w, both taking the
                        // descriptor first and the index second.
                        code = beginStructure.i(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The int fields at indices 1 to 3 set bits 2, 4 and 8.
                        directCount = beginStructure.w(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        teamCount = beginStructure.w(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        maxTeamDepth = beginStructure.w(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // From index 4 on the bit doubles at each step, reaching 4096 at index 12.
                        teamSales = beginStructure.i(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        todaySales = beginStructure.i(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        todayCommission = beginStructure.i(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        pending = beginStructure.i(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        held = beginStructure.i(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        sending = beginStructure.i(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        paid = beginStructure.i(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        currency = beginStructure.i(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        network = beginStructure.i(descriptor, 12);
                        mask |= 4096;
                        break;
                    default:
                        // Any index outside -1 to 12 throws here, so the loop does not silently
                        // skip an element.
                        throw new ge.l_2(element);
                }
            }
            beginStructure.b(descriptor);
            // Arguments follow the constructor's order, with mask first, not the element order.
            return new PromotionOverview(mask, code, directCount, teamCount, maxTeamDepth, teamSales, todaySales, todayCommission, pending, held, sending, paid, currency, network);
        }

        public void serialize(Encoder encoder, com.calneno.core.model.PromotionOverview promotionOverview) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(promotionOverview, "value");
            SerialDescriptor descriptor = getDescriptor();
            je.b_2 beginStructure = new je.b_2(encoder.beginStructure(descriptor));
            beginStructure.F(descriptor, 0, promotionOverview.code);
            // r takes the index first and the descriptor last, the reverse of F.
            beginStructure.r(1, promotionOverview.directCount, descriptor);
            beginStructure.r(2, promotionOverview.teamCount, descriptor);
            beginStructure.r(3, promotionOverview.maxTeamDepth, descriptor);
            beginStructure.F(descriptor, 4, promotionOverview.teamSales);
            beginStructure.F(descriptor, 5, promotionOverview.todaySales);
            beginStructure.F(descriptor, 6, promotionOverview.todayCommission);
            beginStructure.F(descriptor, 7, promotionOverview.pending);
            beginStructure.F(descriptor, 8, promotionOverview.held);
            beginStructure.F(descriptor, 9, promotionOverview.sending);
            beginStructure.F(descriptor, 10, promotionOverview.paid);
            beginStructure.F(descriptor, 11, promotionOverview.currency);
            // network is written last at index 12, matching the last registered name.
            beginStructure.F(descriptor, 12, promotionOverview.network);
            beginStructure.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload, so a value of any other type throws
            // ClassCastException.
            serialize(encoder, (PromotionOverview) value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionOverview)) {
            return false;
        }
        PromotionOverview promotionOverview = (PromotionOverview) obj;
        // Compares fields in declaration order and returns false at the first mismatch; string
        // fields go through cd.k_2.a and ints through !=.
        if (!cd.k_2.a(this.code, promotionOverview.code)) {
            return false;
        }
        if (this.directCount != promotionOverview.directCount) {
            return false;
        }
        if (this.teamCount != promotionOverview.teamCount) {
            return false;
        }
        if (this.maxTeamDepth != promotionOverview.maxTeamDepth) {
            return false;
        }
        if (!cd.k_2.a(this.teamSales, promotionOverview.teamSales)) {
            return false;
        }
        if (!cd.k_2.a(this.todaySales, promotionOverview.todaySales)) {
            return false;
        }
        if (!cd.k_2.a(this.todayCommission, promotionOverview.todayCommission)) {
            return false;
        }
        if (!cd.k_2.a(this.pending, promotionOverview.pending)) {
            return false;
        }
        if (!cd.k_2.a(this.held, promotionOverview.held)) {
            return false;
        }
        if (!cd.k_2.a(this.sending, promotionOverview.sending)) {
            return false;
        }
        if (!cd.k_2.a(this.paid, promotionOverview.paid)) {
            return false;
        }
        if (!cd.k_2.a(this.currency, promotionOverview.currency)) {
            return false;
        }
        if (!cd.k_2.a(this.network, promotionOverview.network)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the first five fields in one expression; with code hash c and counts 1, 2, 3 it
        // equals 31 * (31 * (31 * (31 * c + 1) + 2) + 3) + teamSales hash.
        int result = (31 * ((31 * ((31 * ((31 * this.code.hashCode()) + Integer.hashCode(this.directCount))) + Integer.hashCode(this.teamCount))) + Integer.hashCode(this.maxTeamDepth))) + this.teamSales.hashCode();
        // The remaining eight strings continue the same fold, ending with network on the return
        // line.
        result = (31 * result) + this.todaySales.hashCode();
        result = (31 * result) + this.todayCommission.hashCode();
        result = (31 * result) + this.pending.hashCode();
        result = (31 * result) + this.held.hashCode();
        result = (31 * result) + this.sending.hashCode();
        result = (31 * result) + this.paid.hashCode();
        result = (31 * result) + this.currency.hashCode();
        return (31 * result) + this.network.hashCode();
    }

    @Override
    public String toString() {
        // Lists all thirteen fields with their names, in declaration order.
        return "PromotionOverview(code=" + this.code + ", directCount=" + this.directCount + ", teamCount=" + this.teamCount + ", maxTeamDepth=" + this.maxTeamDepth + ", teamSales=" + this.teamSales + ", todaySales=" + this.todaySales + ", todayCommission=" + this.todayCommission + ", pending=" + this.pending + ", held=" + this.held + ", sending=" + this.sending + ", paid=" + this.paid + ", currency=" + this.currency + ", network=" + this.network + ")";
    }
}
