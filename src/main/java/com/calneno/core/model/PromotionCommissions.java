/*
 * Wraps one page of results: a list of items with an int total and a page number, plus the
 * kotlinx.serialization serializer for it. The list needs its own serializer. It sits in the
 * static serializers array at index 2 and is fetched with getValue() by childSerializers,
 * deserialize and serialize alike, while the two ints share one int serializer. All three fields
 * are required: deserialize marks each element it reads as a bit, and the constructor does not
 * return unless bits 1, 2 and 4 are all set.
 */
package com.calneno.core.model;

import app.core.CommonUtils;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import proxyconfig.SerializerProvider;
import text.StringFormat;

@ge.g_2
public final class PromotionCommissions {
    public static final PromotionCommissionsSerializers Companion = new PromotionCommissionsSerializers();
    // Lazily created child serializers; only the list field needs one.
    public static final nc.f_2[] serializers = {null, null, n0.e_2.t(nc.g_2.PUBLICATION, new SerializerProvider(19))};
    public final int total;
    public final int page;
    public final List items;

    /**
     * Requires seen & 7 == 7. Example: input without items gives seen = 3, which goes to ke.z0_2.l
     * and then the throw null, so no object is built.
     */
    public PromotionCommissions(int seen, int total, int page, List items) {
        if (7 != (seen & 7)) {
            ke.z0_2.l(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.page = page;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionCommissions)) {
            return false;
        }
        PromotionCommissions that = (PromotionCommissions) other;
        if (this.total != that.total) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (!cd.k_2.a(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes total times 31, folds in page with factor 31, then adds items.hashCode(), which
        // throws if items is null; equals compares the same three fields.
        int acc = this.total;
        int h = StringFormat.hashIntScaled(this.page, 31 * acc, 31);
        return h + this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonUtils.buildLabelWide(this.total, this.page, "PromotionCommissions(total=", ", page=", ", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    @nc.c_2
    public static final class $serializer implements ke.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ke.b1_2 desc = new ke.b1_2("com.calneno.core.model.PromotionCommissions", INSTANCE, 3);
            desc.l("total", false);
            desc.l("page", false);
            desc.l("items", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            nc.f_2[] lazy = serializers;
            KSerializer itemsSerializer = (KSerializer) lazy[2].getValue();
            ke.k0_2 integer = ke.k0_2.a;
            return new KSerializer[]{integer, integer, itemsSerializer};
        }

        @Override
        public final PromotionCommissions deserialize(Decoder decoder) {
            List list = null;
            cd.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            je.a_2 c = new je.a_2(decoder.beginStructure(desc));
            nc.f_2[] lazy = serializers;
            boolean loop = true;
            int seen = 0;
            int f = 0;
            int p = 0;
            // f holds total and p holds page. Each index sets bit 1 << index, -1 ends the loop,
            // and any other index throws.
            while (loop) {
                int idx = c.m(desc);
                if (idx == -1) {
                    loop = false;
                } else if (idx == 0) {
                    f = c.w(desc, 0);
                    seen |= 1;
                } else if (idx == 1) {
                    p = c.w(desc, 1);
                    seen |= 2;
                } else if (idx == 2) {
                    list = (List) c.t(desc, 2, (KSerializer) lazy[2].getValue(), list);
                    seen |= 4;
                } else {
                    throw new ge.l_2(idx);
                }
            }
            c.b(desc);
            return new PromotionCommissions(seen, f, p, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PromotionCommissions value) {
            cd.k_2.e(encoder, "encoder");
            cd.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            je.b_2 out = new je.b_2(encoder.beginStructure(desc));
            nc.f_2[] lazy = serializers;
            // All three elements are always written, so reading this output back always passes the
            // constructor's mask check.
            out.r(0, value.total, desc);
            out.r(1, value.page, desc);
            out.i(desc, 2, (KSerializer) lazy[2].getValue(), value.items);
            out.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ke.z0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PromotionCommissions) obj);
        }
    }
}
