/*
 * Holds a partner's balance as six long amounts plus an optional currency, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. deserialize dispatches each
 * reported element index through a switch, stores the value and sets that index's bit in a mask.
 * The constructor then requires all six amount bits and sets currency to null when its bit is
 * absent. serialize always writes the six amounts and writes the currency only when it is non-null
 * or the format requests defaults. The amounts are stored exactly as given, with no sign or range
 * check.
 */
package com.calneno.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The partner's balance amounts, with an optional currency.
 */
@Serializable
public final class PartnerBalance {
    public static final PartnerBalanceCompanion Companion = new PartnerBalanceCompanion();

    /**
     * Optional currency; null when absent from the input.
     */
    public final String currency;

    public final long gross;

    public final long payable;

    public final long pending;

    public final long paid;

    public final long frozen;

    public final long policyPending;

    /**
     * Deserialization constructor; every field but currency is required.
     */
    public PartnerBalance(int seen, String currency, long gross, long payable, long pending, long paid, long frozen,
            long policyPending) {
        // 0x7e (126) covers bits 2 through 64, the six amounts, and leaves out bit 1 for currency;
        // seen 0x3f, with policyPending missing, gives 0x3f & 0x7e = 0x3e, not 0x7e, so
        // construction fails.
        if (126 != (seen & 0x7e)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 126, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        // With seen exactly 0x7e, every amount was read and currency stays null.
        if ((seen & 1) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        this.gross = gross;
        this.payable = payable;
        this.pending = pending;
        this.paid = paid;
        this.frozen = frozen;
        this.policyPending = policyPending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerBalance)) {
            return false;
        }
        PartnerBalance balance = (PartnerBalance) other;
        if (!Intrinsics.areEqual(currency, balance.currency)) {
            return false;
        }
        if (gross != balance.gross) {
            return false;
        }
        if (payable != balance.payable) {
            return false;
        }
        if (pending != balance.pending) {
            return false;
        }
        if (paid != balance.paid) {
            return false;
        }
        if (frozen != balance.frozen) {
            return false;
        }
        return policyPending == balance.policyPending;
    }

    @Override
    public final int hashCode() {
        String currency = this.currency;
        // A null currency contributes 0, and Long.hashCode folds each amount by XOR of its high
        // and low 32-bit halves, so amounts 1 and 4294967296 both hash to 1.
        int result = (currency == null ? 0 : currency.hashCode()) * 31;
        result = (result + Long.hashCode(gross)) * 31;
        result = (result + Long.hashCode(payable)) * 31;
        result = (result + Long.hashCode(pending)) * 31;
        result = (result + Long.hashCode(paid)) * 31;
        result = (result + Long.hashCode(frozen)) * 31;
        return Long.hashCode(policyPending) + result;
    }

    @Override
    public final String toString() {
        return "PartnerBalance(currency=" + currency + ", gross=" + gross + ", payable=" + payable + ", pending="
                + pending + ", paid=" + paid + ", frozen=" + frozen + ", policyPending=" + policyPending + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.calneno.core.model.PartnerBalance", INSTANCE, 7);
            // Only currency is optional; the six amounts are required, which gives the indices 0
            // to 6 used in the switch and in childSerializers.
            serialDescriptor.addElement("currency", true);
            serialDescriptor.addElement("gross", false);
            serialDescriptor.addElement("payable", false);
            serialDescriptor.addElement("pending", false);
            serialDescriptor.addElement("paid", false);
            serialDescriptor.addElement("frozen", false);
            serialDescriptor.addElement("policyPending", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Array order must match the descriptor: the nullable string at 0, then one shared
            // LongSerializer for indices 1 through 6.
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = nullableString;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = longSerializer;
            serializers[6] = longSerializer;
            return serializers;
        }

        @Override
        public final PartnerBalance deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String currency = null;
            long gross = 0L;
            long payable = 0L;
            long pending = 0L;
            long paid = 0L;
            long frozen = 0L;
            long policyPending = 0L;
            int decoding = 1;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends the loop, and indices outside 0 to 6 fall to default and throw
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // An explicit null currency still sets bit 1, which gives the same result
                        // as an absent one.
                        currency = (String) input.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, currency);
                        seen |= 1;
                        continue;
                    case 1:
                        gross = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        payable = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        pending = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        paid = input.decodeLongElement(descriptor, 4);
                        // The bits keep doubling: index 4 is 0x10 (16), index 5 is 0x20 (32) and
                        // index 6 is 0x40 (64), all inside the 0x7e mask.
                        seen |= 0x10;
                        continue;
                    case 5:
                        frozen = input.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        policyPending = input.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The zero-initialised amounts never reach an object unread, because the constructor
            // throws unless all six amount bits are set.
            return new PartnerBalance(seen, currency, gross, payable, pending, paid, frozen, policyPending);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PartnerBalance value) {
            String currency = value.currency;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null currency is omitted unless defaults are demanded, in which case it is written
            // as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || currency != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, currency);
            }
            // The amounts are written in index order with no default check, matching their
            // required status on decode.
            output.encodeLongElement(descriptor, 1, value.gross);
            output.encodeLongElement(descriptor, 2, value.payable);
            output.encodeLongElement(descriptor, 3, value.pending);
            output.encodeLongElement(descriptor, 4, value.paid);
            output.encodeLongElement(descriptor, 5, value.frozen);
            output.encodeLongElement(descriptor, 6, value.policyPending);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge from the serializer interface; it casts to PartnerBalance and delegates.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartnerBalance) value);
        }
    }
}
