/*
 * Holds two optional integer amounts and converts them to and from a structured format through the
 * nested $serializer, using the serial names USD and CNY for the fields usd and cny. Decoding
 * marks which elements arrived in a bit mask, and the constructor stores null for any that did
 * not, with no required-field check. Encoding omits a null amount unless the encoder asks for
 * defaults, so an object with both amounts null can encode as an empty structure.
 */
package com.calneno.core.model;

import gd.Intrinsics;
import ke.Serializable;
import ke.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ne.CompositeDecoder;
import ne.CompositeEncoder;
import oe.GeneratedSerializer;
import oe.IntSerializer;
import oe.PluginGeneratedSerialDescriptor;
import oe.a1_2;

@Serializable
public final class CashMinimum {
    public static final CashMinimumCompanion Companion = new CashMinimumCompanion();
    public final Integer cny;
    public final Integer usd;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashMinimum)) {
            return false;
        }
        CashMinimum cashMinimum = (CashMinimum) obj;
        // Compares usd, then cny; either may be null on both sides.
        return Intrinsics.areEqual(this.usd, cashMinimum.usd) && Intrinsics.areEqual(this.cny, cashMinimum.cny);
    }

    @Override
    public final int hashCode() {
        Integer usd = this.usd;
        // A null amount contributes 0; for example, usd 5 and cny null give 5 * 31 + 0 = 155.
        int hash = (usd == null ? 0 : usd.hashCode()) * 31;
        Integer cny = this.cny;
        return hash + (cny != null ? cny.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the serial names USD and CNY, not the field names.
        return "CashMinimum(USD=" + this.usd + ", CNY=" + this.cny + ")";
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer empty = new $serializer();
            INSTANCE = empty;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CashMinimum", empty, 2);
            // Both elements are flagged optional, and their indices, USD 0 and CNY 1, must match
            // those used in deserialize, serialize and childSerializers.
            generatedDescriptor.addElement("USD", true);
            generatedDescriptor.addElement("CNY", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final CashMinimum deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor2));
            boolean decoding = true;
            Integer usd = null;
            Integer cny = null;
            int seen = 0;
            while (decoding) {
                // Index -1 ends the loop, indices 0 and 1 decode a nullable int and set bits 1 and
                // 2, and any other index throws UnknownFieldException; empty input leaves seen at
                // 0 and both amounts null.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    usd = (Integer) composite.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, usd);
                    seen |= 1;
                } else if (index == 1) {
                    cny = (Integer) composite.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, cny);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new CashMinimum(seen, usd, cny);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CashMinimum cashMinimum) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cashMinimum, "value");
            Integer cny = cashMinimum.cny;
            Integer usd = cashMinimum.usd;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor2));
            // both amounts are optional and written only when set or when defaults are requested
            if (composite.shouldEncodeElementDefault(descriptor2) || usd != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, usd);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || cny != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, cny);
            }
            // With both amounts null and no defaults requested, only the empty structure is
            // written.
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CashMinimum) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One entry per element in index order, each from r5.a_2.v applied to the int
            // serializer.
            return new KSerializer[]{r5.a_2.v(intSerializer), r5.a_2.v(intSerializer)};
        }
    }

    /**
     * There is no required mask here: bit 1 gates usd and bit 2 gates cny, and a clear bit stores
     * null regardless of the argument passed.
     */
    public CashMinimum(int seen, Integer usd, Integer cny) {
        if ((seen & 1) == 0) {
            this.usd = null;
        } else {
            this.usd = usd;
        }
        if ((seen & 2) == 0) {
            this.cny = null;
            return;
        }
        this.cny = cny;
    }
}
