/*
 * Holds three string fields, id, name and joinedAt, plus the kotlinx.serialization serializer for
 * them. deserialize reads the elements in any order and marks each in a bitmask, and the
 * constructor only completes when all three bits are set. serialize always writes all three, so
 * its own output passes that check. equals, hashCode and toString cover the same three fields.
 */
package com.calneno.core.model;

import app.core.CommonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import text.StringFormat;

@ge.g_2
public final class PromotionCursorMember {
    public static final PromotionCursorMemberSerializers Companion = new PromotionCursorMemberSerializers();
    public final String id;
    public final String name;
    public final String joinedAt;

    /**
     * Here seen comes last, unlike the other model constructors, so callers must pass it after
     * joinedAt. Only its low three bits are checked. Example: seen = 5 (name missing) fails and
     * ends in the throw null.
     */
    public PromotionCursorMember(String id, String name, String joinedAt, int seen) {
        if (7 != (seen & 0x7)) {
            ke.z0_2.l(seen, 0x7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.joinedAt = joinedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionCursorMember)) {
            return false;
        }
        PromotionCursorMember other = (PromotionCursorMember) obj;
        if (!cd.k_2.a(id, other.id)) {
            return false;
        }
        if (!cd.k_2.a(name, other.name)) {
            return false;
        }
        if (!cd.k_2.a(joinedAt, other.joinedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode(), combines it with name, then adds joinedAt.hashCode(); id
        // and joinedAt are dereferenced directly.
        int h = 31 * id.hashCode();
        int h2 = CommonUtils.hashStringScaled(h, 31, name);
        return h2 + joinedAt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormat.buildLabelFive("PromotionCursorMember(id=", id, ", name=", name, ", joinedAt=");
        sb.append(joinedAt);
        sb.append(")");
        return sb.toString();
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names are listed in index order 0–2, which deserialize and serialize share; bit
            // 1 << index in seen marks each one.
            ke.b1_2 desc = new ke.b1_2("com.calneno.core.model.PromotionCursorMember", INSTANCE, 3);
            desc.l("id", false);
            desc.l("name", false);
            desc.l("joinedAt", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            ke.m1_2 str = ke.m1_2.a;
            serializers[0] = str;
            serializers[1] = str;
            serializers[2] = str;
            return serializers;
        }

        @Override
        public final PromotionCursorMember deserialize(Decoder decoder) {
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            je.a_2 c = new je.a_2(decoder.beginStructure(desc));
            boolean more = true;
            int seen = 0;
            String id = null;
            String name = null;
            String joinedAt = null;
            // -1 ends the loop and an index above 2 throws. A repeated index overwrites the
            // earlier value. seen reaches 7 only when every element has arrived.
            while (more) {
                final int idx = c.m(desc);
                if (idx == -1) {
                    more = false;
                } else if (idx == 0) {
                    id = c.i(desc, 0);
                    seen |= 1;
                } else if (idx == 1) {
                    name = c.i(desc, 1);
                    seen |= 2;
                } else if (idx == 2) {
                    joinedAt = c.i(desc, 2);
                    seen |= 4;
                } else {
                    throw new ge.l_2(idx);
                }
            }
            c.b(desc);
            return new PromotionCursorMember(id, name, joinedAt, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PromotionCursorMember value) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            je.b_2 out = new je.b_2(encoder.beginStructure(desc));
            out.F(desc, 0, value.id);
            out.F(desc, 1, value.name);
            out.F(desc, 2, value.joinedAt);
            out.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PromotionCursorMember) obj);
        }
    }
}
