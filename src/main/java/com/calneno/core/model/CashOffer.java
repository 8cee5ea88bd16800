/*
 * Holds an immutable offer record (eligibility flag, optional reason, plan id, currency, a
 * required standard amount, four optional amounts, a percentage, a channel and a preview flag) and
 * converts it to and from a kotlinx.serialization structure. The nested serializer's deserialize
 * reads elements by index into locals and sets one bit per element seen. It then passes that mask
 * to the constructor, which rejects input missing a required element and nulls absent optional
 * ones. The descriptor, childSerializers, deserialize and serialize all rely on the same element
 * order, indices 0 to 11. equals, hashCode and toString cover all twelve fields.
 */
package com.calneno.core.model;

import gd.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.fling.StringFormatter;
import app.ui.connect.ComposerHelpers;
import oe.BooleanSerializer;
import oe.IntSerializer;
import oe.PluginGeneratedSerialDescriptor;
import oe.StringSerializer;
import oe.GeneratedSerializer;
import ne.CompositeDecoder;
import ne.CompositeEncoder;
import ke.Serializable;
import ke.UnknownFieldException;

@Serializable
public final class CashOffer {
    public static final CashOffer$Companion Companion = new CashOffer$Companion();
    public final boolean eligible;
    public final String reason;
    public final String planId;
    public final String currency;
    /**
     * Required amounts are primitive ints, while the four optional amounts are boxed Integers so
     * that null can stand for an element that was not in the input.
     */
    public final int standardCents;
    public final Integer discountCents;
    public final Integer merchandiseCents;
    public final Integer taxCents;
    public final Integer totalCents;
    public final int discountPct;
    public final String channel;
    public final boolean previewOnly;

    // seen is a bitmask of the properties present in the decoded input; optional ones default to null
    public CashOffer(int seen, boolean eligible, String reason, String planId, String currency, int standardCents, Integer discountCents, Integer merchandiseCents, Integer taxCents, Integer totalCents, int discountPct, String channel, boolean previewOnly) {
        // 3613 is 1+4+8+16+512+1024+2048, the bits for indices 0, 2, 3, 4, 9, 10 and 11, which are
        // the elements the descriptor adds with the optional flag false. For example, input
        // lacking channel clears bit 1024, so the masked value is 2589 and this branch is taken.
        if (3613 != (seen & 3613)) {
            // The throw after this call stops construction even if the call returns, so no
            // instance is built from input missing a required element.
            oe.a1_2.l(seen, 3613, CashOffer.CashOfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.eligible = eligible;
        // Bit 2 belongs to element index 1. The deserializer also sets it when reason arrives as
        // an explicit null, so after construction an absent reason and a null reason look the
        // same.
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }

        this.planId = planId;
        this.currency = currency;
        this.standardCents = standardCents;
        // Bits 32, 64, 128 and 256 are 1 shifted by element indices 5 to 8, and each follows the
        // same absent-means-null pattern as reason.
        if ((seen & 32) == 0) {
            this.discountCents = null;
        } else {
            this.discountCents = discountCents;
        }

        if ((seen & 64) == 0) {
            this.merchandiseCents = null;
        } else {
            this.merchandiseCents = merchandiseCents;
        }

        if ((seen & 128) == 0) {
            this.taxCents = null;
        } else {
            this.taxCents = taxCents;
        }

        if ((seen & 256) == 0) {
            this.totalCents = null;
        } else {
            this.totalCents = totalCents;
        }

        // Required fields are assigned straight from the arguments because the mask check above
        // has already guaranteed they were decoded.
        this.discountPct = discountPct;
        this.channel = channel;
        this.previewOnly = previewOnly;
    }

    public final Integer getDiscountCents() {
        return this.discountCents;
    }

    public final int getDiscountPct() {
        return this.discountPct;
    }

    public final boolean isEligible() {
        return this.eligible;
    }

    public final Integer getMerchandiseCents() {
        return this.merchandiseCents;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order and the method returns at the first mismatch.
        // Primitives are compared with == and reference fields through Intrinsics.areEqual.
        if (this == other) {
            return true;
        }

        if (!(other instanceof CashOffer)) {
            return false;
        }

        CashOffer offer = (CashOffer) other;
        if (this.eligible != offer.eligible) {
            return false;
        }

        if (!Intrinsics.areEqual(this.reason, offer.reason)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.planId, offer.planId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currency, offer.currency)) {
            return false;
        }

        if (this.standardCents != offer.standardCents) {
            return false;
        }

        if (!Intrinsics.areEqual(this.discountCents, offer.discountCents)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.merchandiseCents, offer.merchandiseCents)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.taxCents, offer.taxCents)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.totalCents, offer.totalCents)) {
            return false;
        }

        if (this.discountPct != offer.discountPct) {
            return false;
        }

        if (!Intrinsics.areEqual(this.channel, offer.channel)) {
            return false;
        }

        return this.previewOnly == offer.previewOnly;
    }

    public final int getStandardCents() {
        return this.standardCents;
    }

    public final Integer getTaxCents() {
        return this.taxCents;
    }

    public final Integer getTotalCents() {
        return this.totalCents;
    }

    @Override
    public int hashCode() {
        // Draws on the same twelve fields that equals compares, in the same order, and each null
        // reason or optional amount contributes 0.
        int result = Boolean.hashCode(this.eligible);
        String reasonValue = this.reason;
        int fieldHash = reasonValue == null ? 0 : reasonValue.hashCode();
        // Adding reason's hash and then multiplying by 31 again pre-multiplies the running value,
        // so each later step adds one field and multiplies before the next.
        result = (result * 31 + fieldHash) * 31;
        result = StringFormatter.hashCombine(StringFormatter.hashCombine(result, 31, this.planId), 31, this.currency);
        result = ComposerHelpers.combine(this.standardCents, result, 31);
        Integer value = this.discountCents;
        fieldHash = value == null ? 0 : value.hashCode();
        result = (result + fieldHash) * 31;
        value = this.merchandiseCents;
        fieldHash = value == null ? 0 : value.hashCode();
        result = (result + fieldHash) * 31;
        value = this.taxCents;
        fieldHash = value == null ? 0 : value.hashCode();
        result = (result + fieldHash) * 31;
        value = this.totalCents;
        fieldHash = value == null ? 0 : value.hashCode();
        result = ComposerHelpers.combine(this.discountPct, (result + fieldHash) * 31, 31);
        result = StringFormatter.hashCombine(result, 31, this.channel);
        // The last field is added without a trailing multiply.
        return result + Boolean.hashCode(this.previewOnly);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order. Null references are appended by StringBuilder as the
        // text "null", so absent optional amounts show as null.
        StringBuilder builder = new StringBuilder("CashOffer(eligible=");
        builder.append(this.eligible);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", planId=");
        builder.append(this.planId);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", standardCents=");
        builder.append(this.standardCents);
        builder.append(", discountCents=");
        builder.append(this.discountCents);
        builder.append(", merchandiseCents=");
        builder.append(this.merchandiseCents);
        builder.append(", taxCents=");
        builder.append(this.taxCents);
        builder.append(", totalCents=");
        builder.append(this.totalCents);
        builder.append(", discountPct=");
        builder.append(this.discountPct);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", previewOnly=");
        builder.append(this.previewOnly);
        builder.append(')');
        return builder.toString();
    }

    @kotlinbase.Deprecated
    public static final class CashOfferSerializer implements GeneratedSerializer {
        public static final CashOffer.CashOfferSerializer INSTANCE = new CashOffer.CashOfferSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element's position here is its index and its bit, 1 shifted left by the index.
            // For example, taxCents is added eighth, at index 7, and owns bit 128. The second
            // argument marks the optional elements, which are the five nullable fields. Reordering
            // these calls would desynchronize deserialize, serialize and the constructor mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CashOffer", INSTANCE, 12);
            generatedDescriptor.addElement("eligible", false);
            generatedDescriptor.addElement("reason", true);
            generatedDescriptor.addElement("planId", false);
            generatedDescriptor.addElement("currency", false);
            generatedDescriptor.addElement("standardCents", false);
            generatedDescriptor.addElement("discountCents", true);
            generatedDescriptor.addElement("merchandiseCents", true);
            generatedDescriptor.addElement("taxCents", true);
            generatedDescriptor.addElement("totalCents", true);
            generatedDescriptor.addElement("discountPct", false);
            generatedDescriptor.addElement("channel", false);
            generatedDescriptor.addElement("previewOnly", false);
            descriptor = generatedDescriptor;
        }

        private CashOfferSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = r5.a_2.v(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableDiscount = r5.a_2.v(intSerializer);
            KSerializer nullableMerchandise = r5.a_2.v(intSerializer);
            KSerializer nullableTax = r5.a_2.v(intSerializer);
            KSerializer nullableTotal = r5.a_2.v(intSerializer);
            KSerializer[] serializers = new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, (KSerializer) nullableString, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) intSerializer, (KSerializer) nullableDiscount, (KSerializer) nullableMerchandise, (KSerializer) nullableTax, (KSerializer) nullableTotal, (KSerializer) intSerializer, (KSerializer) stringSerializer, (KSerializer) BooleanSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public CashOffer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // Elements may arrive in any order; each iteration asks the decoder for the next index
            // until it reports -1.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            // Starts empty, and each decoded element ORs in its own bit so the constructor can
            // tell which properties were present.
            int seen = 0;
            // These starting values reach the constructor for any element never decoded. Optional
            // ones are replaced by null there, and required ones trigger the mask failure.
            String reason = null;
            int standardCents = 0;
            boolean previewOnly = false;
            boolean eligible = false;
            int discountPct = 0;
            String planId = null;
            String currency = null;
            Integer discountCents = null;
            Integer merchandiseCents = null;
            Integer taxCents = null;
            Integer totalCents = null;
            String channel = null;

            do {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        eligible = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current reason is passed in as the previous value. If the same index
                        // appears twice, the later decode replaces the earlier one and the bit is
                        // simply set again.
                        reason = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                        // The bit is set even when the decoded value is null, so an explicit null
                        // still counts as present.
                        seen |= 2;
                        break;
                    case 2:
                        planId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        currency = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        standardCents = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        discountCents = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, discountCents);
                        seen |= 32;
                        break;
                    case 6:
                        merchandiseCents = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, merchandiseCents);
                        seen |= 64;
                        break;
                    case 7:
                        taxCents = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, taxCents);
                        seen |= 128;
                        break;
                    case 8:
                        totalCents = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, totalCents);
                        seen |= 256;
                        break;
                    case 9:
                        discountPct = input.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        channel = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        previewOnly = input.decodeBooleanElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Any index other than -1 and 0 to 11 aborts decoding with the unexpected
                        // index, and no object is built.
                        throw new UnknownFieldException(index);
                }
            } while (reading);

            input.endStructure(descriptor);
            // The required-element check happens inside the constructor, not here, so a missing
            // element surfaces only at this call.
            return new CashOffer(seen, eligible, reason, planId, currency, standardCents, discountCents, merchandiseCents, taxCents, totalCents, discountPct, channel, previewOnly);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CashOffer value) {
            SerialDescriptor descriptor = getDescriptor();
            // Writes elements in the same index order used by the descriptor.
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            boolean eligible = value.eligible;
            Integer totalCents = value.totalCents;
            Integer taxCents = value.taxCents;
            Integer merchandiseCents = value.merchandiseCents;
            Integer discountCents = value.discountCents;
            String reason = value.reason;
            // Required elements are written unconditionally. When an optional null is skipped
            // below, a later decode leaves its bit clear and the constructor restores null, so the
            // value round-trips.
            output.encodeBooleanElement(descriptor, 0, eligible);
            // optional properties are written when set or when the encoder asks for defaults
            if (output.z(descriptor) || reason != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
            }
            output.encodeStringElement(descriptor, 2, value.planId);
            output.encodeStringElement(descriptor, 3, value.currency);
            output.p(4, value.standardCents, descriptor);
            if (output.z(descriptor) || discountCents != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, discountCents);
            }
            if (output.z(descriptor) || merchandiseCents != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, merchandiseCents);
            }
            if (output.z(descriptor) || taxCents != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, taxCents);
            }
            if (output.z(descriptor) || totalCents != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, totalCents);
            }
            output.p(9, value.discountPct, descriptor);
            output.encodeStringElement(descriptor, 10, value.channel);
            // Reads previewOnly straight from value, like planId, currency and channel, while the
            // optional fields were copied to locals above for the null tests.
            output.encodeBooleanElement(descriptor, 11, value.previewOnly);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return oe.a1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding the serializer untyped; a value that is not a CashOffer
            // fails the cast with ClassCastException before anything is encoded.
            serialize(encoder, (CashOffer) value);
        }
    }
}
