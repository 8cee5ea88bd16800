package com.calneno.core.model;

import core.Generated;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import internals.GeneratedSerializer;
import internals.IntSerializer;
import internals.PluginGeneratedSerialDescriptor;
import internals.PluginHelpers;
import internals.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import runtime.Intrinsics;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class CashSummary {
    public static final CashSummaryCompanion Companion = new CashSummaryCompanion();
    public final String currency;
    public final int frozenCents;
    public final int paidCents;
    public final int paymentUnverifiedCents;
    public final int payableCents;
    public final int pendingCents;
    public final int reversedCents;

    public CashSummary(int seen, String currency, int pendingCents, int frozenCents, int payableCents, int paidCents, int reversedCents, int paymentUnverifiedCents) {
        // All seven fields are required.
        if (127 != (seen & 127)) {
            PluginHelpers.missingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.pendingCents = pendingCents;
        this.frozenCents = frozenCents;
        this.payableCents = payableCents;
        this.paidCents = paidCents;
        this.reversedCents = reversedCents;
        this.paymentUnverifiedCents = paymentUnverifiedCents;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CashSummary", instance, 7);
            generatedDescriptor.addElement("currency", false);
            generatedDescriptor.addElement("pendingCents", false);
            generatedDescriptor.addElement("frozenCents", false);
            generatedDescriptor.addElement("payableCents", false);
            generatedDescriptor.addElement("paidCents", false);
            generatedDescriptor.addElement("reversedCents", false);
            generatedDescriptor.addElement("paymentUnverifiedCents", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final CashSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            String currency = null;
            int seen = 0;
            int pendingCents = 0;
            int frozenCents = 0;
            int payableCents = 0;
            int paidCents = 0;
            int reversedCents = 0;
            int paymentUnverifiedCents = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currency = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pendingCents = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        frozenCents = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        payableCents = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        paidCents = composite.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        reversedCents = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        paymentUnverifiedCents = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new CashSummary(seen, currency, pendingCents, frozenCents, payableCents, paidCents, reversedCents, paymentUnverifiedCents);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public /* bridge */ void serialize(Encoder encoder, Object value) {
            serialize(encoder, ((CashSummary)value));
        }

        public final void serialize(Encoder encoder, CashSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.currency);
            output.encodeIntElement(1, value.pendingCents, descriptor);
            output.encodeIntElement(2, value.frozenCents, descriptor);
            output.encodeIntElement(3, value.payableCents, descriptor);
            output.encodeIntElement(4, value.paidCents, descriptor);
            output.encodeIntElement(5, value.reversedCents, descriptor);
            output.encodeIntElement(6, value.paymentUnverifiedCents, descriptor);
            output.endStructure(descriptor);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashSummary)) {
            return false;
        }
        CashSummary summary = (CashSummary)other;
        if (!Intrinsics.areEqual(currency, summary.currency)) {
            return false;
        }
        if (pendingCents != summary.pendingCents) {
            return false;
        }
        if (frozenCents != summary.frozenCents) {
            return false;
        }
        if (payableCents != summary.payableCents) {
            return false;
        }
        if (paidCents != summary.paidCents) {
            return false;
        }
        if (reversedCents != summary.reversedCents) {
            return false;
        }
        return paymentUnverifiedCents == summary.paymentUnverifiedCents;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.paymentUnverifiedCents) + ((Integer.hashCode(this.reversedCents) + ((Integer.hashCode(this.paidCents) + ((Integer.hashCode(this.payableCents) + ((Integer.hashCode(this.frozenCents) + ((Integer.hashCode(this.pendingCents) + (this.currency.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("CashSummary(currency=").append(this.currency).append(", pendingCents=").append(this.pendingCents).append(", frozenCents=").append(this.frozenCents).append(", payableCents=").append(this.payableCents).append(", paidCents=").append(this.paidCents).append(", reversedCents=").append(this.reversedCents).append(", paymentUnverifiedCents=").append(this.paymentUnverifiedCents).append(')').toString();
    }
}
