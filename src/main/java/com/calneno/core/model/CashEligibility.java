/*
 * Represents one cash reward eligibility record and converts it to and from a structured format
 * through the nested $serializer. Decoding accepts elements in whatever order the decoder reports
 * them, marks each one in a bit mask, and hands the values plus the mask to the eight-argument
 * constructor. That constructor stops construction when a required element is missing and stores
 * null for an absent startsAt or endsAt. Encoding writes the seven elements in descriptor order
 * and may skip the two nullable ones. equals, hashCode and toString all cover the same seven
 * fields, so two records decoded from equal input compare equal and hash alike.
 */
package com.calneno.core.model;

import app.fling.StringFormatter;
import gd.Intrinsics;
import helpers.ModelHelpers;
import ke.Serializable;
import ke.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ne.CompositeDecoder;
import ne.CompositeEncoder;
import oe.BooleanSerializer;
import oe.GeneratedSerializer;
import oe.IntSerializer;
import oe.PluginGeneratedSerialDescriptor;
import oe.StringSerializer;
import oe.a1_2;

@Serializable
public final class CashEligibility {
    public static final CashEligibilitySerializerProvider Companion = new CashEligibilitySerializerProvider();
    public final boolean eligible;
    public final String endsAt;
    public final String invitationStatus;
    public final String kind;
    public final int rewardPct;
    public final String startsAt;
    public final String timezone;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashEligibility)) {
            return false;
        }
        CashEligibility cashEligibility = (CashEligibility) obj;
        // Compares the boolean first, then the remaining fields in descriptor order; every one of
        // the seven fields must match.
        return this.eligible == cashEligibility.eligible && Intrinsics.areEqual(this.kind, cashEligibility.kind) && this.rewardPct == cashEligibility.rewardPct && Intrinsics.areEqual(this.invitationStatus, cashEligibility.invitationStatus) && Intrinsics.areEqual(this.startsAt, cashEligibility.startsAt) && Intrinsics.areEqual(this.endsAt, cashEligibility.endsAt) && Intrinsics.areEqual(this.timezone, cashEligibility.timezone);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a multiplier-31 hash in descriptor order, over the same fields
        // equals compares, so equal records hash equally; timezone is added last without a further
        // multiply.
        int kindHash = StringFormatter.addStringHash(Boolean.hashCode(this.eligible) * 31, 31, this.kind);
        int statusHash = StringFormatter.addStringHash(ModelHelpers.addIntHash(this.rewardPct, kindHash, 31), 31, this.invitationStatus);
        String str2 = this.startsAt;
        // startsAt and endsAt may be null and then contribute 0, so a null startsAt turns
        // statusHash h into h * 31.
        int startsHash = (statusHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endsAt;
        int endsHash = (startsHash + (str3 != null ? str3.hashCode() : 0)) * 31;
        return this.timezone.hashCode() + endsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CashEligibility(eligible=");
        sb.append(this.eligible);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", rewardPct=");
        sb.append(this.rewardPct);
        sb.append(", invitationStatus=");
        sb.append(this.invitationStatus);
        sb.append(", startsAt=");
        ModelHelpers.appendFieldPair(sb, this.startsAt, ", endsAt=", this.endsAt, ", timezone=");
        return StringFormatter.appendAndBuild(sb, this.timezone, ")");
    }

    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer empty = new $serializer();
            INSTANCE = empty;
            // The order of the addElement calls fixes each element's index: eligible 0, kind 1,
            // rewardPct 2, invitationStatus 3, startsAt 4, endsAt 5, timezone 6. deserialize,
            // serialize and childSerializers all use these indices, so reordering the calls here
            // alone would mismatch them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CashEligibility", empty, 7);
            generatedDescriptor.addElement("eligible", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("rewardPct", false);
            generatedDescriptor.addElement("invitationStatus", false);
            // The second argument is true only for startsAt and endsAt, the two elements the
            // constructor allows to be absent.
            generatedDescriptor.addElement("startsAt", true);
            generatedDescriptor.addElement("endsAt", true);
            generatedDescriptor.addElement("timezone", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final CashEligibility deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor2));
            // These starting values are placeholders; presence is judged from the seen mask, so a
            // decoded false or 0 is never mistaken for a missing element.
            boolean eligible = false;
            String timezone = null;
            String startsAt = null;
            String endsAt = null;
            String kind = null;
            String invitationStatus = null;
            int rewardPct = 0;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // An index of -1 ends the loop; any other index decodes that one element and sets
                // its bit, so elements may arrive in any order and a repeated element overwrites
                // the earlier value.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        eligible = composite.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        rewardPct = composite.decodeIntElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        invitationStatus = composite.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The current startsAt is passed as the previous value, and bit 16 is set
                        // even when the decoded value is null.
                        startsAt = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, startsAt);
                        seen |= 16;
                        continue;
                    case 5:
                        endsAt = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, endsAt);
                        seen |= 32;
                        continue;
                    case 6:
                        timezone = composite.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // The mask goes to the constructor, which performs the required-field check after all
            // elements have been read and the structure closed.
            return new CashEligibility(seen, eligible, kind, rewardPct, invitationStatus, startsAt, endsAt, timezone);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CashEligibility cashEligibility) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cashEligibility, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor2));
            boolean eligible = cashEligibility.eligible;
            String endsAt = cashEligibility.endsAt;
            String startsAt = cashEligibility.startsAt;
            // Elements are written in index order, using the same indices the descriptor assigned.
            composite.encodeBooleanElement(descriptor2, 0, eligible);
            composite.encodeStringElement(descriptor2, 1, cashEligibility.kind);
            composite.p(2, cashEligibility.rewardPct, descriptor2);
            composite.encodeStringElement(descriptor2, 3, cashEligibility.invitationStatus);
            // optional fields are written only when set or when defaults are requested
            if (composite.shouldEncodeElementDefault(descriptor2) || startsAt != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, startsAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor2) || endsAt != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, endsAt);
            }
            // timezone is required, so it is written unconditionally.
            composite.encodeStringElement(descriptor2, 6, cashEligibility.timezone);
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; an argument that is not a CashEligibility fails the cast with
            // ClassCastException.
            serialize(encoder, (CashEligibility) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order; entries 4 and 5 come from
            // r5.a_2.v applied to the string serializer, matching the two optional time elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStartsAt = r5.a_2.v(stringSerializer);
            KSerializer nullableEndsAt = r5.a_2.v(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, stringSerializer, intSerializer, stringSerializer, nullableStartsAt, nullableEndsAt, stringSerializer};
        }
    }

    /**
     * Decoding constructor: seen has bit i set when element i was read. The required mask 79 is
     * 1+2+4+8+64, covering elements 0 to 3 and 6. For example, input lacking kind gives seen 125,
     * and 125 & 79 = 77, so the check fails.
     */
    public CashEligibility(int seen, boolean eligible, String kind, int rewardPct, String invitationStatus, String startsAt, String endsAt, String timezone) {
        // every field except startsAt and endsAt is required
        if (79 != (seen & 79)) {
            a1_2.l(seen, 79, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null still ends construction, so no instance is
            // built with a required field missing.
            throw null;
        }
        this.eligible = eligible;
        this.kind = kind;
        this.rewardPct = rewardPct;
        this.invitationStatus = invitationStatus;
        // An absent startsAt (bit 16 clear) stores null regardless of the argument; endsAt below
        // uses bit 32 the same way.
        if ((seen & 16) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seen & 32) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        this.timezone = timezone;
    }
}
