/*
 * Holds a name and a joinedAt string as an immutable value, paired with a nested serializer that
 * reads and writes the two fields by element index. Decoding fills locals, sets one bit in an int
 * mask for each field read, and hands the mask to the constructor, which will not finish unless
 * both bits are set. Encoding writes the fields in the same index order the descriptor registers,
 * and equals, hashCode and toString cover both fields.
 */
package com.calneno.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ge.g_2
public final class PromotionMember {
    public static final PromotionMemberCompanion Companion = new PromotionMemberCompanion();
    public final String name;
    public final String joinedAt;

    /**
     * The mask sits between the two strings in this signature; bit 1 stands for name and bit 2 for
     * joinedAt, so 3 means both were decoded.
     */
    public PromotionMember(String name, int mask, String joinedAt) {
        // Both fields are required; the call below throws when one is missing.
        if (3 != (mask & 3)) {
            // Example: a payload with only name leaves mask 1, and 1 & 3 = 1, so this branch runs.
            ke.z0_2.l(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns normally, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.name = name;
        this.joinedAt = joinedAt;
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Names are registered in element-index order, 0 for name and 1 for joinedAt;
            // deserialize and serialize hard-code the same indices, so all three must change
            // together.
            ke.b1_2 childSerialDescriptor = new ke.b1_2("com.calneno.core.model.PromotionMember", INSTANCE, 2);
            childSerialDescriptor.l("name", false);
            childSerialDescriptor.l("joinedAt", false);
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
            // One entry per element in index order, both the same string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public PromotionMember deserialize(Decoder decoder) {
            String name = null;
            String joinedAt = null;
            int mask = 0;
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            je.a_2 beginStructure = new je.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            // The loop stops when the returned index is -1; an index other than 0 or 1 throws
            // rather than being skipped.
            while (reading) {
                int element = beginStructure.m(descriptor);
                if (element == -1) {
                    reading = false;
                } else if (element == 0) {
                    name = beginStructure.i(descriptor, 0);
                    mask |= 1;
                } else if (element == 1) {
                    joinedAt = beginStructure.i(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new ge.l_2(element);
                }
            }
            beginStructure.b(descriptor);
            return new PromotionMember(name, mask, joinedAt);
        }

        public void serialize(Encoder encoder, PromotionMember promotionMember) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(promotionMember, "value");
            SerialDescriptor descriptor = getDescriptor();
            je.b_2 beginStructure = new je.b_2(encoder.beginStructure(descriptor));
            beginStructure.F(descriptor, 0, promotionMember.name);
            beginStructure.F(descriptor, 1, promotionMember.joinedAt);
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
            serialize(encoder, (PromotionMember) value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionMember)) {
            return false;
        }
        PromotionMember promotionMember = (PromotionMember) obj;
        if (!cd.k_2.a(this.name, promotionMember.name)) {
            return false;
        }
        if (!cd.k_2.a(this.joinedAt, promotionMember.joinedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the two fields with multiplier 31, in the same order equals compares them.
        int result = (31 * this.name.hashCode()) + this.joinedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PromotionMember(name=" + this.name + ", joinedAt=" + this.joinedAt + ")";
    }
}
