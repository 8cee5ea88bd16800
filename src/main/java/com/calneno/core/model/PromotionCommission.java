/*
 * Holds one ledger entry with seven string fields and an int depth, plus its kotlinx.serialization
 * serializer. Every field is mandatory. deserialize records each element it reads as a bit in a
 * mask, and the constructor refuses to finish unless all eight bits are present. serialize always
 * writes all eight elements in index order 0–7, so its own output meets that check when read back.
 * equals, hashCode and toString cover the same eight fields.
 */
package com.calneno.core.model;

import app.core.CommonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import text.StringFormat;

/**
 * One commission ledger row.
 */
@ge.g_2
public final class PromotionCommission {
    public static final PromotionCommissionSerializers Companion = new PromotionCommissionSerializers();
    public final String id;
    public final String orderId;
    public final String kind;
    public final int depth;
    public final String amount;
    public final String state;
    public final String maturesAt;
    public final String createdAt;

    /**
     * Only the low eight bits of seen are tested, and all must be set (255). Example: a record
     * lacking createdAt gives seen = 127, and since 127 != 255, control goes to ke.z0_2.l with the
     * mask, 255 and the descriptor. The throw null after that call means the constructor cannot
     * return in this case.
     */
    public PromotionCommission(int seen, String id, String orderId, String kind, int depth, String amount, String state, String maturesAt, String createdAt) {
        if (255 != (seen & 0xFF)) {
            ke.z0_2.l(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.orderId = orderId;
        this.kind = kind;
        this.depth = depth;
        this.amount = amount;
        this.state = state;
        this.maturesAt = maturesAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionCommission)) {
            return false;
        }
        PromotionCommission that = (PromotionCommission) other;
        // Comparison follows declaration order and stops at the first differing field; depth is
        // compared by value.
        if (!cd.k_2.a(this.id, that.id)) {
            return false;
        }
        if (!cd.k_2.a(this.orderId, that.orderId)) {
            return false;
        }
        if (!cd.k_2.a(this.kind, that.kind)) {
            return false;
        }
        if (this.depth != that.depth) {
            return false;
        }
        if (!cd.k_2.a(this.amount, that.amount)) {
            return false;
        }
        if (!cd.k_2.a(this.state, that.state)) {
            return false;
        }
        if (!cd.k_2.a(this.maturesAt, that.maturesAt)) {
            return false;
        }
        if (!cd.k_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with id.hashCode() * 31, folds in orderId, kind, depth, amount, state and
        // maturesAt in that order with factor 31, then adds createdAt.hashCode(); id and createdAt
        // are dereferenced directly.
        int h = CommonUtils.hashStringScaled(CommonUtils.hashStringScaled(this.id.hashCode() * 31, 31, this.orderId), 31, this.kind);
        int h2 = CommonUtils.hashStringScaled(CommonUtils.hashStringScaled(CommonUtils.hashStringScaled(StringFormat.hashIntScaled(this.depth, h, 31), 31, this.amount), 31, this.state), 31, this.maturesAt);
        return this.createdAt.hashCode() + h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormat.buildLabelFive("PromotionCommission(id=", this.id, ", orderId=", this.orderId, ", kind=");
        sb.append(this.kind);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", amount=");
        StringFormat.appendLabelled(sb, this.amount, ", state=", this.state, ", maturesAt=");
        return StringFormat.finishLabelled(sb, this.maturesAt, ", createdAt=", this.createdAt, ")");
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Keep these names in this order: deserialize, serialize and the constructor's bit
            // positions (1 for id up to 128 for createdAt) all key on these indices.
            ke.b1_2 desc = new ke.b1_2("com.calneno.core.model.PromotionCommission", INSTANCE, 8);
            desc.l("id", false);
            desc.l("orderId", false);
            desc.l("kind", false);
            desc.l("depth", false);
            desc.l("amount", false);
            desc.l("state", false);
            desc.l("maturesAt", false);
            desc.l("createdAt", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 3 is depth, the one int element; the other seven share the string serializer.
            KSerializer[] serializers = new KSerializer[8];
            ke.m1_2 str = ke.m1_2.a;
            serializers[0] = str;
            serializers[1] = str;
            serializers[2] = str;
            serializers[3] = ke.k0_2.a;
            serializers[4] = str;
            serializers[5] = str;
            serializers[6] = str;
            serializers[7] = str;
            return serializers;
        }

        @Override
        public final PromotionCommission deserialize(Decoder decoder) {
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            je.a_2 c = new je.a_2(decoder.beginStructure(desc));
            boolean more = true;
            int seen = 0;
            int depth = 0;
            String id = null;
            String orderId = null;
            String kind = null;
            String amount = null;
            String state = null;
            String maturesAt = null;
            String createdAt = null;
            // Each read index sets bit 1 << index, so a complete record yields seen = 255. -1 ends
            // the loop and an unknown index throws. A duplicate index overwrites the earlier value
            // without changing the mask.
            while (more) {
                int idx = c.m(desc);
                if (idx == -1) {
                    more = false;
                } else if (idx == 0) {
                    id = c.i(desc, 0);
                    seen |= 1;
                } else if (idx == 1) {
                    orderId = c.i(desc, 1);
                    seen |= 2;
                } else if (idx == 2) {
                    kind = c.i(desc, 2);
                    seen |= 4;
                } else if (idx == 3) {
                    depth = c.w(desc, 3);
                    seen |= 8;
                } else if (idx == 4) {
                    amount = c.i(desc, 4);
                    seen |= 16;
                } else if (idx == 5) {
                    state = c.i(desc, 5);
                    seen |= 32;
                } else if (idx == 6) {
                    maturesAt = c.i(desc, 6);
                    seen |= 64;
                } else if (idx == 7) {
                    createdAt = c.i(desc, 7);
                    seen |= 128;
                } else {
                    throw new ge.l_2(idx);
                }
            }
            c.b(desc);
            // No defaults are applied here: a missing element only shows up as a clear bit, which
            // the constructor rejects.
            return new PromotionCommission(seen, id, orderId, kind, depth, amount, state, maturesAt, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PromotionCommission value) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            je.b_2 out = new je.b_2(encoder.beginStructure(desc));
            // Every element is written unconditionally in index order, matching the required-field
            // check on the read side.
            out.F(desc, 0, value.id);
            out.F(desc, 1, value.orderId);
            out.F(desc, 2, value.kind);
            out.r(3, value.depth, desc);
            out.F(desc, 4, value.amount);
            out.F(desc, 5, value.state);
            out.F(desc, 6, value.maturesAt);
            out.F(desc, 7, value.createdAt);
            out.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PromotionCommission) obj);
        }
    }
}
