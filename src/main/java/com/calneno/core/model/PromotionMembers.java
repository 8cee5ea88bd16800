/*
 * Holds a total, a page number and a list of PromotionMember values, paired with a nested
 * serializer that maps them to element indices 0, 1 and 2. Decoding sets one mask bit per element
 * read and passes the mask to the constructor, which will not finish unless all three bits are
 * set. The list is read and written through the serializer at index 2 of $childSerializers, whose
 * lambda builds an ArrayListSerializer over PromotionMember.$serializer.INSTANCE, so each item's
 * shape comes from that class. equals, hashCode and toString cover all three fields.
 */
package com.calneno.core.model;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@ge.g_2
public final class PromotionMembers {
    public static final PromotionMembersCompanion Companion = new PromotionMembersCompanion();
    // Only the list element needs a lazily built serializer.
    public static final nc.f_2[] $childSerializers = {null, null,
            n0.e_2.t(nc.g_2.PUBLICATION, () -> new ArrayListSerializer(PromotionMember.$serializer.INSTANCE))};
    public final int total;
    public final int page;
    public final List<PromotionMember> items;

    /**
     * Here the mask comes first; bits 1, 2 and 4 stand for total, page and items, so 7 means all
     * three were decoded. Example: no items element leaves mask 3, and 3 & 7 = 3, so construction
     * does not finish.
     */
    public PromotionMembers(int mask, int total, int page, List<PromotionMember> items) {
        // All fields are required; the call below throws when one is missing.
        if (7 != (mask & 7)) {
            ke.z0_2.l(mask, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns normally, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.total = total;
        this.page = page;
        this.items = items;
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            ke.b1_2 childSerialDescriptor = new ke.b1_2("com.calneno.core.model.PromotionMembers", INSTANCE, 3);
            // Registration order fixes the indices that deserialize and serialize hard-code: total
            // 0, page 1, items 2.
            childSerialDescriptor.l("total", false);
            childSerialDescriptor.l("page", false);
            childSerialDescriptor.l("items", false);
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
            nc.f_2[] $childSerializers = PromotionMembers.$childSerializers;
            // Entries 0 and 1 of the shared array hold null and are not read here; the int entries
            // come from ke.k0_2.a directly, and only entry 2 goes through getValue().
            return new KSerializer[]{ke.k0_2.a, ke.k0_2.a, (KSerializer) $childSerializers[2].getValue()};
        }

        @Override
        public PromotionMembers deserialize(Decoder decoder) {
            // total and page start at 0 and items at null; the constructor relies on the mask
            // bits, not on these defaults, to tell whether each was read.
            int total = 0;
            int page = 0;
            List items = null;
            int mask = 0;
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            je.a_2 beginStructure = new je.a_2(decoder.beginStructure(descriptor));
            nc.f_2[] $childSerializers = PromotionMembers.$childSerializers;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index other than 0, 1 or 2 throws instead of being
                // skipped.
                int element = beginStructure.m(descriptor);
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    total = beginStructure.w(descriptor, 0);
                    mask |= 1;
                } else if (element == 1) {
                    page = beginStructure.w(descriptor, 1);
                    mask |= 2;
                } else if (element == 2) {
                    // The list is read with the serializer at entry 2 of the shared array and
                    // stored as a raw List.
                    items = (List) beginStructure.t(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), items);
                    mask |= 4;
                } else {
                    throw new ge.l_2(element);
                }
            }
            beginStructure.b(descriptor);
            return new PromotionMembers(mask, total, page, items);
        }

        public void serialize(Encoder encoder, com.calneno.core.model.PromotionMembers promotionMembers) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(promotionMembers, "value");
            SerialDescriptor descriptor = getDescriptor();
            je.b_2 beginStructure = new je.b_2(encoder.beginStructure(descriptor));
            nc.f_2[] $childSerializers = PromotionMembers.$childSerializers;
            // Ints are written through r, which takes the index first and the descriptor last, the
            // reverse of F and i.
            beginStructure.r(0, promotionMembers.total, descriptor);
            beginStructure.r(1, promotionMembers.page, descriptor);
            // Writes items with the same array entry used for reading, so both directions share
            // one list format.
            beginStructure.i(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), promotionMembers.items);
            beginStructure.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromotionMembers) value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionMembers)) {
            return false;
        }
        PromotionMembers promotionMembers = (PromotionMembers) obj;
        if (this.total != promotionMembers.total) {
            return false;
        }
        if (this.page != promotionMembers.page) {
            return false;
        }
        if (!cd.k_2.a(this.items, promotionMembers.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expands to 31 * (31 * total + page) + items hash; for example total 10 and page 2 give
        // 31 * 312 = 9672 before the list hash is added.
        int result = (31 * ((31 * Integer.hashCode(this.total)) + Integer.hashCode(this.page))) + this.items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PromotionMembers(total=" + this.total + ", page=" + this.page + ", items=" + this.items + ")";
    }
}
