/*
 * Holds one payout request as eight immutable fields and converts it to and from a structured
 * format through the nested $serializer. Decoding reads elements by index in any order, records
 * each one in a bit mask, and passes the mask to the constructor. The constructor rejects the
 * object unless all seven required fields were seen, and sets decisionReason to null when it was
 * absent. Encoding writes the fields in descriptor order and leaves out a null decisionReason
 * unless the format asks for defaults. Equality, hashing and the text form all cover the same
 * eight fields.
 */
package com.calneno.core.model;

import runtime.Intrinsics;
import app.fling.StringFormatter;
import app.ui.connect.ComposerHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import generated.StringSerializer;

@serialization.Serializable
public final class PartnerPayout {
    public static final PartnerPayoutCompanion Companion = new PartnerPayoutCompanion();
    public final String id;
    public final String currency;
    public final long requestedCents;
    public final String status;
    public final int version;
    public final String payoutDetailsMasked;
    public final String createdAt;
    /**
     * The only optional field; it is null both when the input omits it and when the input carries
     * an explicit null.
     */
    public final String decisionReason;

    /**
     * Called by deserialize; bit n of seen is set when element n was decoded, numbered in the
     * order the descriptor lists them.
     */
    public PartnerPayout(int seen, String id, String currency, long requestedCents, String status, int version, String payoutDetailsMasked, String createdAt, String decisionReason) {
        // 127 covers bits 0 to 6, the seven required elements id through createdAt; for example,
        // input missing createdAt gives seen 63, and 63 & 127 is not 127, so the missing-field
        // helper is called with the descriptor.
        if ((seen & 127) != 127) {
            generated.PluginHelpers.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.currency = currency;
        this.requestedCents = requestedCents;
        this.status = status;
        this.version = version;
        this.payoutDetailsMasked = payoutDetailsMasked;
        this.createdAt = createdAt;
        // Bit 128 is element 7, decisionReason; when it is clear the passed argument is ignored
        // and the field becomes null.
        if ((seen & 128) == 0) {
            this.decisionReason = null;
        } else {
            this.decisionReason = decisionReason;
        }
    }

    /**
     * Compares all eight fields; Intrinsics.areEqual handles the reference fields, so a null
     * decisionReason on both sides counts as equal.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartnerPayout)) return false;
        PartnerPayout payout = (PartnerPayout) o;
        if (!Intrinsics.areEqual(this.id, payout.id)) return false;
        if (!Intrinsics.areEqual(this.currency, payout.currency)) return false;
        if (this.requestedCents != payout.requestedCents) return false;
        if (!Intrinsics.areEqual(this.status, payout.status)) return false;
        if (this.version != payout.version) return false;
        if (!Intrinsics.areEqual(this.payoutDetailsMasked, payout.payoutDetailsMasked)) return false;
        if (!Intrinsics.areEqual(this.createdAt, payout.createdAt)) return false;
        if (!Intrinsics.areEqual(this.decisionReason, payout.decisionReason)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields into the hash in declared order with factor 31 through the helper
        // functions; it must cover the same fields as equals so that equal payouts hash alike.
        int h = StringFormatter.hashString(ComposerHelpers.hashLong(StringFormatter.hashString(this.id.hashCode() * 31, 31, this.currency), 31, this.requestedCents), 31, this.status);
        // A null decisionReason adds 0, which matches equals treating two nulls as equal.
        return StringFormatter.hashString(StringFormatter.hashString(ComposerHelpers.hashInt(this.version, h, 31), 31, this.payoutDetailsMasked), 31, this.createdAt) + (this.decisionReason == null ? 0 : decisionReason.hashCode());
    }

    public final String toString() {
        // Lists every field in declared order, including payoutDetailsMasked and a decisionReason
        // that may be null.
        StringBuilder u = StringFormatter.startBuilder("PartnerPayout(id=", this.id, ", currency=", this.currency, ", requestedCents=");
        u.append(this.requestedCents);
        u.append(", status=");
        u.append(this.status);
        u.append(", version=");
        u.append(this.version);
        u.append(", payoutDetailsMasked=");
        u.append(this.payoutDetailsMasked);
        ComposerHelpers.appendTwoFields(u, ", createdAt=", this.createdAt, ", decisionReason=", this.decisionReason);
        u.append(")");
        return u.toString();
    }

    @core.Deprecated
    public static final class $serializer implements generated.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 7 used by deserialize and
            // serialize; the boolean marks an element that may be absent, true only for
            // decisionReason.
            generated.PluginGeneratedSerialDescriptor serialDesc = new generated.PluginGeneratedSerialDescriptor("com.calneno.core.model.PartnerPayout", INSTANCE, 8);
            serialDesc.addElement("id", false);
            serialDesc.addElement("currency", false);
            serialDesc.addElement("requestedCents", false);
            serialDesc.addElement("status", false);
            serialDesc.addElement("version", false);
            serialDesc.addElement("payoutDetailsMasked", false);
            serialDesc.addElement("createdAt", false);
            serialDesc.addElement("decisionReason", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element in index order; only decisionReason gets the
            // nullable wrapper, so an explicit null decodes there.
            KSerializer nullableSerializer = builtins.SerializerHelpers.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, generated.LongSerializer.INSTANCE, stringSerializer, generated.IntSerializer.INSTANCE, stringSerializer, stringSerializer, nullableSerializer};
        }

        @Override
        public final PartnerPayout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The loop asks for the next element index until it gets -1, so elements may arrive in
            // any order and a repeated element overwrites the earlier value.
            structure.StructureDecoder input = new structure.StructureDecoder(decoder.beginStructure(descriptor));
            // Locals start at null or zero; a required one left unset is caught by the constructor
            // through the seen mask, not here.
            String decisionReason = null;
            int seen = 0;
            int version = 0;
            String id = null;
            String currency = null;
            String status = null;
            String payoutDetailsMasked = null;
            String createdAt = null;
            long requestedCents = 0L;
            boolean notDone = true;
            while (notDone) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        currency = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        requestedCents = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        version = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        payoutDetailsMasked = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current value is passed as the previous one to the decoder, and a
                        // null result is allowed for this element.
                        decisionReason = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, decisionReason);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        throw new serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passing seen lets the constructor enforce the required fields and pick null for an
            // absent decisionReason.
            return new PartnerPayout(seen, id, currency, requestedCents, status, version, payoutDetailsMasked, createdAt, decisionReason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerPayout value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            structure.StructureEncoder output = new structure.StructureEncoder(encoder.beginStructure(descriptor));
            String id = value.id;
            String decisionReason = value.decisionReason;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.currency);
            output.encodeLongElement(descriptor, 2, value.requestedCents);
            output.encodeStringElement(descriptor, 3, value.status);
            output.encodeIntElement(4, value.version, descriptor);
            output.encodeStringElement(descriptor, 5, value.payoutDetailsMasked);
            output.encodeStringElement(descriptor, 6, value.createdAt);
            // decisionReason is written only when it is non-null or the format asks for defaults;
            // an omitted value decodes back to null, so a round trip keeps it.
            if (output.shouldEncodeDefaults(descriptor) || decisionReason != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, decisionReason);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return generated.PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        // Untyped entry point of the serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartnerPayout) value);
        }
    }
}
