/*
 * Holds a plan reference (an id, two display names, an int tier, a period and two line-type
 * strings) together with the kotlinx.serialization serializer that reads and writes it.
 * deserialize gathers whatever elements arrive into locals plus a bitmask with one bit per element
 * index. The constructor turns each clear bit into "" or 0, so every field is optional on input.
 * serialize writes elements in the same index order 0–6 and may leave out ones holding those
 * defaults. equals, hashCode and toString cover the same seven fields, and pickName chooses
 * between name and nameEn for display.
 */
package com.calneno.core.model;

import app.core.CommonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import text.StringFormat;

@ge.g_2
public final class PlanRef {
    public static final PlanRefSerializers Companion = new PlanRefSerializers();
    public final String id;
    public final String name;
    public final String nameEn;
    public final int tier;
    public final String period;
    public final String lineType;
    public final String lineTypeCode;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 of seen stand for id through lineTypeCode in declaration
     * order. A clear bit discards the matching argument, so a null passed alongside it never
     * reaches a field. Example: seen = 10 (2 | 8) keeps name and tier and sets the other five
     * strings to "". Bits above 64 are ignored.
     */
    public PlanRef(int seen, int tier, String id, String name, String nameEn, String period, String lineType, String lineTypeCode) {
        // Every field is optional; absent ones fall back to "" or 0.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }
        // The absent value for tier is 0, the same value serialize treats as skippable.
        this.tier = (seen & 8) == 0 ? 0 : tier;
        if ((seen & 16) == 0) {
            this.period = "";
        } else {
            this.period = period;
        }
        if ((seen & 32) == 0) {
            this.lineType = "";
        } else {
            this.lineType = lineType;
        }
        if ((seen & 64) == 0) {
            this.lineTypeCode = "";
            return;
        }
        this.lineTypeCode = lineTypeCode;
    }

    /**
     * Returns the English name when isEN is set, otherwise the localized
     * name, falling back to the other one when the chosen name is empty.
     */
    public final String pickName(boolean isEN) {
        // If both names are empty the result is "" whichever branch runs, as for a PlanRef built
        // with seen = 0.
        if (isEN) {
            if (this.nameEn.length() == 0) {
                return this.name;
            }
            return this.nameEn;
        }
        if (this.name.length() == 0) {
            return this.nameEn;
        }
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanRef)) {
            return false;
        }
        PlanRef that = (PlanRef) other;
        // Fields are compared in declaration order, and the first mismatch returns false; the same
        // seven fields feed hashCode, so equal objects get equal hashes.
        if (!cd.k_2.a(this.id, that.id)) {
            return false;
        }
        if (!cd.k_2.a(this.name, that.name)) {
            return false;
        }
        if (!cd.k_2.a(this.nameEn, that.nameEn)) {
            return false;
        }
        if (this.tier != that.tier) {
            return false;
        }
        if (!cd.k_2.a(this.period, that.period)) {
            return false;
        }
        if (!cd.k_2.a(this.lineType, that.lineType)) {
            return false;
        }
        if (!cd.k_2.a(this.lineTypeCode, that.lineTypeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in name, nameEn, tier, period and lineType in that
        // order with factor 31, then adds lineTypeCode.hashCode(); id and lineTypeCode are
        // dereferenced directly.
        int h = CommonUtils.hashStringScaled(CommonUtils.hashStringScaled(this.id.hashCode() * 31, 31, this.name), 31, this.nameEn);
        int h2 = CommonUtils.hashStringScaled(CommonUtils.hashStringScaled(StringFormat.hashIntScaled(this.tier, h, 31), 31, this.period), 31, this.lineType);
        return this.lineTypeCode.hashCode() + h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormat.buildLabelFive("PlanRef(id=", this.id, ", name=", this.name, ", nameEn=");
        sb.append(this.nameEn);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", period=");
        StringFormat.appendLabelled(sb, this.period, ", lineType=", this.lineType, ", lineTypeCode=");
        return CommonUtils.appendStrings(sb, this.lineTypeCode, ")");
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these names fixes the indices 0–6 that deserialize, serialize and the
            // constructor's bits rely on, so reordering them would shift which value lands in
            // which field.
            ke.b1_2 desc = new ke.b1_2("com.calneno.core.model.PlanRef", INSTANCE, 7);
            desc.l("id", true);
            desc.l("name", true);
            desc.l("nameEn", true);
            desc.l("tier", true);
            desc.l("period", true);
            desc.l("lineType", true);
            desc.l("lineTypeCode", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element indices; slot 3 is the only one not sharing the string
            // serializer, because tier is the only int field.
            KSerializer[] serializers = new KSerializer[7];
            ke.m1_2 str = ke.m1_2.a;
            serializers[0] = str;
            serializers[1] = str;
            serializers[2] = str;
            serializers[3] = ke.k0_2.a;
            serializers[4] = str;
            serializers[5] = str;
            serializers[6] = str;
            return serializers;
        }

        @Override
        public final PlanRef deserialize(Decoder decoder) {
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            je.a_2 c = new je.a_2(decoder.beginStructure(desc));
            int seen = 0;
            int tier = 0;
            String id = null;
            String name = null;
            String nameEn = null;
            String period = null;
            String lineType = null;
            String lineTypeCode = null;
            boolean more = true;
            // Elements may arrive in any order, and any may be missing. Each recognised index
            // stores its value and sets bit 1 << index; a repeated index just overwrites the
            // earlier value. Index -1 ends the loop, and any index above 6 throws.
            while (more) {
                int idx = c.m(desc);
                switch (idx) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = c.i(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = c.i(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        nameEn = c.i(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        tier = c.w(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        period = c.i(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        lineType = c.i(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        lineTypeCode = c.i(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new ge.l_2(idx);
                }
            }
            c.b(desc);
            // Locals still null here belong to clear bits, so the constructor replaces them with
            // defaults rather than storing null.
            return new PlanRef(seen, tier, id, name, nameEn, period, lineType, lineTypeCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlanRef value) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(value, "value");
            String lineTypeCode = value.lineTypeCode;
            String lineType = value.lineType;
            String period = value.period;
            int tier = value.tier;
            String nameEn = value.nameEn;
            String name = value.name;
            String id = value.id;
            SerialDescriptor desc = descriptor;
            je.b_2 out = new je.b_2(encoder.beginStructure(desc));
            // Default values are only written when the format asks for them.
            if (out.B(desc) || !cd.k_2.a(id, "")) {
                out.F(desc, 0, id);
            }
            if (out.B(desc) || !cd.k_2.a(name, "")) {
                out.F(desc, 1, name);
            }
            if (out.B(desc) || !cd.k_2.a(nameEn, "")) {
                out.F(desc, 2, nameEn);
            }
            if (out.B(desc) || tier != 0) {
                out.r(3, tier, desc);
            }
            if (out.B(desc) || !cd.k_2.a(period, "")) {
                out.F(desc, 4, period);
            }
            if (out.B(desc) || !cd.k_2.a(lineType, "")) {
                out.F(desc, 5, lineType);
            }
            if (out.B(desc) || !cd.k_2.a(lineTypeCode, "")) {
                out.F(desc, 6, lineTypeCode);
            }
            out.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlanRef) obj);
        }
    }
}
