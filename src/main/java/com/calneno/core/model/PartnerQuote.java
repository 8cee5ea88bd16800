/*
 * Holds one quote, made of a currency, a net amount in cents and two flags, and decides through
 * isUsable whether it can be used. The nested $serializer reads and writes the four fields as a
 * structure. Decoding tracks each field in a bit mask, and the constructor rejects the object
 * unless all four were present. Because every field is required, serialize writes each one with no
 * default checks.
 */
package com.calneno.core.model;

import runtime.Intrinsics;
import app.ui.connect.ComposerHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import generated.StringSerializer;

@serialization.Serializable
public final class PartnerQuote {
    public static final PartnerQuoteCompanion Companion = new PartnerQuoteCompanion();
    public final String currency;
    public final long netCents;
    public final boolean openRequest;
    public final boolean active;

    public PartnerQuote(int seen, String currency, long netCents, boolean openRequest, boolean active) {
        // 15 is bits 0 to 3, one per field; input missing active leaves seen 7, and 7 & 15 is 7,
        // not 15, so the missing-field helper is called.
        if ((seen & 15) != 15) {
            generated.PluginHelpers.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.netCents = netCents;
        this.openRequest = openRequest;
        this.active = active;
    }

    /**
     * True only when active is set, openRequest is clear, netCents is above zero and currency
     * equals one of the two listed codes; an active quote with no open request and 500 cents in
     * EUR returns false, as does any quote with netCents 0 or less.
     */
    public final boolean isUsable() {
        // The && chain stops at the first false condition, so the currency lookup runs only after
        // the three field checks pass.
        return this.active && !this.openRequest && this.netCents > 0 && collections.CollectionHelpers.collectionOf(new String[]{"USD", "CNY"}).contains(this.currency);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartnerQuote)) return false;
        PartnerQuote quote = (PartnerQuote) o;
        if (!Intrinsics.areEqual(this.currency, quote.currency)) return false;
        if (this.netCents != quote.netCents) return false;
        if (this.openRequest != quote.openRequest) return false;
        if (this.active != quote.active) return false;
        return true;
    }

    public final int hashCode() {
        // Combines currency, netCents and openRequest with factor 31 through the helpers, then
        // adds the hash of active; it covers the same four fields as equals.
        return Boolean.hashCode(this.active) + ComposerHelpers.hashBoolean(ComposerHelpers.hashLong(this.currency.hashCode() * 31, 31, this.netCents), 31, this.openRequest);
    }

    public final String toString() {
        return "PartnerQuote(currency=" + this.currency + ", netCents=" + this.netCents + ", openRequest=" + this.openRequest + ", active=" + this.active + ")";
    }

    @core.Deprecated
    public static final class $serializer implements generated.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            generated.PluginGeneratedSerialDescriptor serialDesc = new generated.PluginGeneratedSerialDescriptor("com.calneno.core.model.PartnerQuote", INSTANCE, 4);
            serialDesc.addElement("currency", false);
            serialDesc.addElement("netCents", false);
            serialDesc.addElement("openRequest", false);
            serialDesc.addElement("active", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: one string, one long, then two
            // booleans.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = generated.LongSerializer.INSTANCE;
            serializers[2] = generated.BooleanSerializer.INSTANCE;
            serializers[3] = generated.BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PartnerQuote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            structure.StructureDecoder input = new structure.StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String currency = null;
            // The false and 0 defaults never reach an object unless the matching seen bit was set,
            // because the constructor checks all four bits.
            boolean openRequest = false;
            boolean active = false;
            long netCents = 0;
            boolean notDone = true;
            while (notDone) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    notDone = false;
                } else if (index == 0) {
                    currency = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    netCents = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    openRequest = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    active = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PartnerQuote(seen, currency, netCents, openRequest, active);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerQuote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            structure.StructureEncoder output = new structure.StructureEncoder(encoder.beginStructure(descriptor));
            // All four fields are written unconditionally in index order.
            output.encodeStringElement(descriptor, 0, value.currency);
            output.encodeLongElement(descriptor, 1, value.netCents);
            output.encodeBooleanElement(descriptor, 2, value.openRequest);
            output.encodeBooleanElement(descriptor, 3, value.active);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return generated.PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        // Untyped entry point of the serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartnerQuote) value);
        }
    }
}
