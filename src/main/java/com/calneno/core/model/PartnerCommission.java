package com.calneno.core.model;

import base.Generated;
import builtins.BuiltinSerializers;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import app.fling.StringFormatter;
import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.LongSerializer;
import generated.PluginHelpers;
import generated.StringSerializer;
import app.ui.connect.ComposerHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Intrinsics;
import kotlinx.serialization.Serializable;
import serialization.UnknownIndexException;

@Serializable
public final class PartnerCommission {
    public static final PartnerCommissionCompanion Companion = new PartnerCommissionCompanion();
    public final String id;
    public final long amountCents;
    public final String createdAt;
    public final String currency;
    public final String evidence;
    public final String orderRef;
    public final long paidCents;
    public final long reversedCents;
    public final String status;

    // Each set bit of seenMask marks a field that was present in the input; only "currency" may be missing.
    public PartnerCommission(int seenMask, String id, String orderRef, long amountCents, String currency, long reversedCents, long paidCents, String status, String evidence, String createdAt) {
        if (503 != (seenMask & 503)) {
            PluginHelpers.throwMissingFields(seenMask, 503, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.orderRef = orderRef;
        this.amountCents = amountCents;
        if ((seenMask & 8) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        this.reversedCents = reversedCents;
        this.paidCents = paidCents;
        this.status = status;
        this.evidence = evidence;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerCommission)) {
            return false;
        }
        PartnerCommission partnerCommission = (PartnerCommission) obj;
        if (!Intrinsics.areEqual(this.id, partnerCommission.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderRef, partnerCommission.orderRef)) {
            return false;
        }
        if (this.amountCents != partnerCommission.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, partnerCommission.currency)) {
            return false;
        }
        if (this.reversedCents != partnerCommission.reversedCents) {
            return false;
        }
        if (this.paidCents != partnerCommission.paidCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, partnerCommission.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evidence, partnerCommission.evidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, partnerCommission.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposerHelpers.hashWithLong(StringFormatter.hashWithString(this.id.hashCode() * 31, 31, this.orderRef), 31, this.amountCents);
        String currency = this.currency;
        return this.createdAt.hashCode() + StringFormatter.hashWithString(StringFormatter.hashWithString(ComposerHelpers.hashWithLong(ComposerHelpers.hashWithLong((hash + (currency == null ? 0 : currency.hashCode())) * 31, 31, this.reversedCents), 31, this.paidCents), 31, this.status), 31, this.evidence);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.builderOf("PartnerCommission(id=", this.id, ", orderRef=", this.orderRef, ", amountCents=");
        builder.append(this.amountCents);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", reversedCents=");
        builder.append(this.reversedCents);
        builder.append(", paidCents=");
        builder.append(this.paidCents);
        builder.append(", status=");
        builder.append(this.status);
        ComposerHelpers.appendFields(builder, ", evidence=", this.evidence, ", createdAt=", this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.calneno.core.model.PartnerCommission", INSTANCE, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("orderRef", false);
            generatedDescriptor.addElement("amountCents", false);
            generatedDescriptor.addElement("currency", true);
            generatedDescriptor.addElement("reversedCents", false);
            generatedDescriptor.addElement("paidCents", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("evidence", false);
            generatedDescriptor.addElement("createdAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializers.nullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, nullableString, longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PartnerCommission deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            String orderRef = null;
            long amountCents = 0;
            long reversedCents = 0;
            long paidCents = 0;
            boolean reading = true;
            String currency = null;
            String status = null;
            String evidence = null;
            int seenMask = 0;
            String createdAt = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        orderRef = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        amountCents = input.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        currency = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currency);
                        seenMask |= 8;
                        break;
                    case 4:
                        reversedCents = input.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        paidCents = input.decodeLongElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        status = input.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        evidence = input.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        createdAt = input.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new PartnerCommission(seenMask, id, orderRef, amountCents, currency, reversedCents, paidCents, status, evidence, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerCommission partnerCommission) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(partnerCommission, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, partnerCommission.id);
            output.encodeStringElement(serialDescriptor, 1, partnerCommission.orderRef);
            output.encodeLongElement(serialDescriptor, 2, partnerCommission.amountCents);
            if (output.shouldEncodeDefaults(serialDescriptor) || partnerCommission.currency != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, partnerCommission.currency);
            }
            output.encodeLongElement(serialDescriptor, 4, partnerCommission.reversedCents);
            output.encodeLongElement(serialDescriptor, 5, partnerCommission.paidCents);
            output.encodeStringElement(serialDescriptor, 6, partnerCommission.status);
            output.encodeStringElement(serialDescriptor, 7, partnerCommission.evidence);
            output.encodeStringElement(serialDescriptor, 8, partnerCommission.createdAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PartnerCommission) obj);
        }
    }
}
