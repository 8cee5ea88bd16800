/*
 * Holds one record of twenty values (strings, int amounts, a nullable Integer and two lists) and
 * carries the kotlinx.serialization serializer that converts it to and from an encoded structure.
 * Deserialization reads element indices from the decoder, keeps each value in a local and sets one
 * bit per element in a seen mask. The constructor then checks that mask and turns unread optional
 * values into null. Serialization writes the elements in descriptor order and skips optional ones
 * under the null check shown. The two list elements use the lazily created serializers in the
 * static array, which childSerializers, deserialize and serialize all read.
 */
package com.calneno.core.model;

import java.util.List;

import app.fling.StringFormatter;
import app.ui.connect.ComposerHelpers;
import app.ui.screens.ResourceProvider;
import gd.Intrinsics;
import ke.Serializable;
import ke.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oe.GeneratedSerializer;
import oe.IntSerializer;
import oe.PluginGeneratedSerialDescriptor;
import oe.StringSerializer;
import ne.CompositeDecoder;
import ne.CompositeEncoder;
import app.common2.Lazy;
import rc.LazyThreadSafetyMode;

/**
 * Every field is final and set once in the constructor; the two lists are stored by reference
 * exactly as the constructor receives them.
 */
@Serializable
public final class CashRecord {
    public final List adjustments;
    public final int basisCents;
    public final String currency;
    public final String firstOrderAt;
    public final String id;
    public final String maskedName;
    public final int netRewardCents;
    public final String orderReference;
    /**
     * Boxed so that it can hold null, which the constructor assigns whenever element 6 was never
     * read.
     */
    public final Integer periodDays;
    public final String planName;
    public final String policyId;
    public final String qualificationKind;
    public final String reason;
    public final String paidAt;
    public final String paymentReference;
    public final int ratePct;
    public final int reversedCents;
    public final int rewardCents;
    public final String status;
    public final List timeline;
    public static final CashRecordCompanion Companion = new CashRecordCompanion();
    // Serializers of the list elements, indexed like the descriptor and created on first use
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, n2.r_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider(25)), n2.r_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider(26))};

    /**
     * Takes the seen mask built by deserialize, where bit i set means descriptor element i was
     * read; for example planName is element 5, so its bit is 1<<5 = 32.
     */
    public CashRecord(int seen, String id, String maskedName, String status, String currency, String firstOrderAt, String planName, Integer periodDays, String orderReference, int basisCents, int ratePct, int rewardCents, int reversedCents, int netRewardCents, String paidAt, String paymentReference, String policyId, String qualificationKind, String reason, List timeline, List adjustments) {
        // Every required element must have been read
        if (827295 != (seen & 827295)) {
            // 827295 is the sum of the bits of the fourteen required elements: 1+2+4+8+16 for
            // indices 0–4, 128 through 4096 for 7–12, 32768 for 15, and 262144+524288 for 18–19;
            // if any of them is clear, the mask goes to the missing-field report before any field
            // is assigned.
            oe.a1_2.throwMissingFieldException(seen, 827295, $serializer.INSTANCE.getDescriptor());
            // Stops the constructor here so that no field is assigned after a failed check.
            throw null;
        }
        this.id = id;
        this.maskedName = maskedName;
        this.status = status;
        this.currency = currency;
        this.firstOrderAt = firstOrderAt;
        // An optional element that was never read becomes null whatever argument was passed; the
        // same pattern follows for periodDays (64), paidAt (8192 = 1<<13), paymentReference (16384
        // = 1<<14), qualificationKind (65536 = 1<<16) and reason (131072 = 1<<17).
        if ((seen & 32) == 0) {
            this.planName = null;
        } else {
            this.planName = planName;
        }
        if ((seen & 64) == 0) {
            this.periodDays = null;
        } else {
            this.periodDays = periodDays;
        }
        // Required values are taken straight from the arguments, because the mask check above has
        // already confirmed that they were read.
        this.orderReference = orderReference;
        this.basisCents = basisCents;
        this.ratePct = ratePct;
        this.rewardCents = rewardCents;
        this.reversedCents = reversedCents;
        this.netRewardCents = netRewardCents;
        if ((seen & 8192) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((seen & 16384) == 0) {
            this.paymentReference = null;
        } else {
            this.paymentReference = paymentReference;
        }
        this.policyId = policyId;
        if ((65536 & seen) == 0) {
            this.qualificationKind = null;
        } else {
            this.qualificationKind = qualificationKind;
        }
        if ((131072 & seen) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        this.timeline = timeline;
        this.adjustments = adjustments;
    }

    public final List getAdjustments() {
        return this.adjustments;
    }

    public final int getBasisCents() {
        return this.basisCents;
    }

    public final String getFirstOrderAt() {
        return this.firstOrderAt;
    }

    public final String getMaskedName() {
        return this.maskedName;
    }

    public final int getNetRewardCents() {
        return this.netRewardCents;
    }

    /**
     * Compares all twenty fields in descriptor order and returns false at the first one that
     * differs; the int amounts use ==, and the lists are compared through their own equals, which
     * for a List depends on element order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashRecord)) {
            return false;
        }
        CashRecord cashRecord = (CashRecord) obj;
        if (!Intrinsics.areEqual(this.id, cashRecord.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedName, cashRecord.maskedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, cashRecord.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, cashRecord.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstOrderAt, cashRecord.firstOrderAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, cashRecord.planName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodDays, cashRecord.periodDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderReference, cashRecord.orderReference)) {
            return false;
        }
        if (this.basisCents != cashRecord.basisCents) {
            return false;
        }
        if (this.ratePct != cashRecord.ratePct) {
            return false;
        }
        if (this.rewardCents != cashRecord.rewardCents) {
            return false;
        }
        if (this.reversedCents != cashRecord.reversedCents) {
            return false;
        }
        if (this.netRewardCents != cashRecord.netRewardCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAt, cashRecord.paidAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentReference, cashRecord.paymentReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyId, cashRecord.policyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualificationKind, cashRecord.qualificationKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, cashRecord.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeline, cashRecord.timeline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjustments, cashRecord.adjustments)) {
            return false;
        }
        return true;
    }

    public final String getOrderReference() {
        return this.orderReference;
    }

    public final Integer getPeriodDays() {
        return this.periodDays;
    }

    public final String getPlanName() {
        return this.planName;
    }

    /**
     * Folds every field that equals compares, in the same order and with a factor of 31 between
     * steps, so two equal records always give the same hash.
     */
    public int hashCode() {
        int h = StringFormatter.combineStringHash(StringFormatter.combineStringHash(StringFormatter.combineStringHash(StringFormatter.combineStringHash(this.id.hashCode() * 31, 31, this.maskedName), 31, this.status), 31, this.currency), 31, this.firstOrderAt);
        String planName = this.planName;
        // A null planName adds 0 before the multiply; the other nullable fields (periodDays,
        // paidAt, paymentReference, qualificationKind, reason) are handled the same way.
        int planHash = (h + (planName == null ? 0 : planName.hashCode())) * 31;
        Integer periodDays = this.periodDays;
        int h2 = StringFormatter.combineStringHash((planHash + (periodDays == null ? 0 : periodDays.hashCode())) * 31, 31, this.orderReference);
        // The five int amounts are chained from basisCents outward to netRewardCents, each nested
        // call taking the previous result as its running value.
        int amountsHash = ComposerHelpers.combineIntHash(this.netRewardCents, ComposerHelpers.combineIntHash(this.reversedCents, ComposerHelpers.combineIntHash(this.rewardCents, ComposerHelpers.combineIntHash(this.ratePct, ComposerHelpers.combineIntHash(this.basisCents, h2, 31), 31), 31), 31), 31);
        String paidAt = this.paidAt;
        int paidAtHash = (amountsHash + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        String paymentReference = this.paymentReference;
        int h3 = StringFormatter.combineStringHash((paidAtHash + (paymentReference == null ? 0 : paymentReference.hashCode())) * 31, 31, this.policyId);
        String qualificationKind = this.qualificationKind;
        int kindHash = (h3 + (qualificationKind == null ? 0 : qualificationKind.hashCode())) * 31;
        String reason = this.reason;
        // The adjustments hash is added last without a further multiply by 31, which ends the
        // chain.
        return this.adjustments.hashCode() + StringFormatter.combineListHash((kindHash + (reason != null ? reason.hashCode() : 0)) * 31, 31, this.timeline);
    }

    public final String getPolicyId() {
        return this.policyId;
    }

    public final int getRatePct() {
        return this.ratePct;
    }

    public final int getReversedCents() {
        return this.reversedCents;
    }

    public final int getRewardCents() {
        return this.rewardCents;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List getTimeline() {
        return this.timeline;
    }

    /**
     * Builds the text field by field in descriptor order; the values passed to sb.append directly,
     * such as periodDays, paidAt and the lists, print as "null" when absent, following
     * StringBuilder's rendering of null.
     */
    public String toString() {
        StringBuilder sb = StringFormatter.startBuilder("CashRecord(id=", this.id, ", maskedName=", this.maskedName, ", status=");
        ComposerHelpers.appendParts(sb, this.status, ", currency=", this.currency, ", firstOrderAt=");
        ComposerHelpers.appendParts(sb, this.firstOrderAt, ", planName=", this.planName, ", periodDays=");
        sb.append(this.periodDays);
        sb.append(", orderReference=");
        sb.append(this.orderReference);
        sb.append(", basisCents=");
        sb.append(this.basisCents);
        sb.append(", ratePct=");
        sb.append(this.ratePct);
        sb.append(", rewardCents=");
        sb.append(this.rewardCents);
        sb.append(", reversedCents=");
        sb.append(this.reversedCents);
        sb.append(", netRewardCents=");
        sb.append(this.netRewardCents);
        sb.append(", paidAt=");
        sb.append(this.paidAt);
        // Only the label for paymentReference is appended here; its value opens the next
        // appendParts call, which keeps the text in field order.
        sb.append(", paymentReference=");
        ComposerHelpers.appendParts(sb, this.paymentReference, ", policyId=", this.policyId, ", qualificationKind=");
        ComposerHelpers.appendParts(sb, this.qualificationKind, ", reason=", this.reason, ", timeline=");
        sb.append(this.timeline);
        sb.append(", adjustments=");
        sb.append(this.adjustments);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block and then shared by
     * getDescriptor, deserialize and serialize.
     */
    @kotlinbase.Deprecated
    public static final class $serializer implements GeneratedSerializer<CashRecord> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the twenty addElement calls fixes each element's index, and that index
            // must match the seen bits, the constructor mask, childSerializers, the serializers
            // array and every encode and decode call; reordering an element means changing all of
            // them.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.CashRecord", INSTANCE, 20);
            pluginSerialDescriptor.addElement("id", false);
            pluginSerialDescriptor.addElement("maskedName", false);
            pluginSerialDescriptor.addElement("status", false);
            pluginSerialDescriptor.addElement("currency", false);
            pluginSerialDescriptor.addElement("firstOrderAt", false);
            // true marks an element as optional; the six optional elements here are exactly the
            // ones whose bits the constructor allows to be missing.
            pluginSerialDescriptor.addElement("planName", true);
            pluginSerialDescriptor.addElement("periodDays", true);
            pluginSerialDescriptor.addElement("orderReference", false);
            pluginSerialDescriptor.addElement("basisCents", false);
            pluginSerialDescriptor.addElement("ratePct", false);
            pluginSerialDescriptor.addElement("rewardCents", false);
            pluginSerialDescriptor.addElement("reversedCents", false);
            pluginSerialDescriptor.addElement("netRewardCents", false);
            pluginSerialDescriptor.addElement("paidAt", true);
            pluginSerialDescriptor.addElement("paymentReference", true);
            pluginSerialDescriptor.addElement("policyId", false);
            pluginSerialDescriptor.addElement("qualificationKind", true);
            pluginSerialDescriptor.addElement("reason", true);
            pluginSerialDescriptor.addElement("timeline", false);
            pluginSerialDescriptor.addElement("adjustments", false);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // oe.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = CashRecord.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, r5.a_2.getNullable(stringSerializer), r5.a_2.getNullable(IntSerializer.INSTANCE), stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, r5.a_2.getNullable(stringSerializer), r5.a_2.getNullable(stringSerializer), stringSerializer, r5.a_2.getNullable(stringSerializer), r5.a_2.getNullable(stringSerializer), (KSerializer) lazySerializers[18].getValue(), (KSerializer) lazySerializers[19].getValue()};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CashRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CashRecord.serializers;
            String paidAt = null;
            List adjustments = null;
            List timeline = null;
            String reason = null;
            String paymentReference = null;
            String qualificationKind = null;
            String maskedName = null;
            String status = null;
            String currency = null;
            String firstOrderAt = null;
            String planName = null;
            Integer periodDays = null;
            String orderReference = null;
            String id = null;
            String policyId = null;
            // Ints start at 0 and references at null; these defaults reach a field only for
            // optional elements, because the constructor rejects any missing required element.
            int seen = 0;
            int basisCents = 0;
            int ratePct = 0;
            int rewardCents = 0;
            int reversedCents = 0;
            int netRewardCents = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                int bit;
                switch (index) {
                    // -1 means no more elements; setting reading to false and continuing makes the
                    // while condition end the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        maskedName = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        status = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        currency = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        firstOrderAt = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The current local is passed as the last argument, so a repeated element
                        // is decoded with the earlier value available, and the bit is set again.
                        planName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, planName);
                        seen |= 32;
                        continue;
                    case 6:
                        periodDays = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, periodDays);
                        seen |= 64;
                        continue;
                    case 7:
                        orderReference = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        basisCents = composite.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        ratePct = composite.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        rewardCents = composite.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        reversedCents = composite.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        continue;
                    case 12:
                        netRewardCents = composite.decodeIntElement(serialDescriptor, 12);
                        seen |= 4096;
                        continue;
                    case 13:
                        paidAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, paidAt);
                        seen |= 8192;
                        continue;
                    case 14:
                        paymentReference = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, paymentReference);
                        seen |= 16384;
                        continue;
                    case 15:
                        policyId = composite.decodeStringElement(serialDescriptor, 15);
                        seen |= 32768;
                        continue;
                    // From element 16 on, each case stores its bit and breaks, and the statement
                    // after the switch ORs it into seen; for example reason sets 131072 = 1<<17.
                    case 16:
                        qualificationKind = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, qualificationKind);
                        bit = 65536;
                        break;
                    case 17:
                        reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, reason);
                        bit = 131072;
                        break;
                    case 18:
                        timeline = (List) composite.decodeSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), timeline);
                        bit = 262144;
                        break;
                    case 19:
                        adjustments = (List) composite.decodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializers[19].getValue(), adjustments);
                        bit = 524288;
                        break;
                    // Any index outside 0–19 stops decoding with UnknownFieldException, so
                    // endStructure and the constructor are never reached.
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= bit;
            }
            // The structure is closed before the record is built, so a missing required element is
            // reported only after the whole input has been consumed.
            composite.endStructure(serialDescriptor);
            return new CashRecord(seen, id, maskedName, status, currency, firstOrderAt, planName, periodDays, orderReference, basisCents, ratePct, rewardCents, reversedCents, netRewardCents, paidAt, paymentReference, policyId, qualificationKind, reason, timeline, adjustments);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CashRecord cashRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cashRecord, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ne.CompositeEncoder composite = new ne.CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CashRecord.serializers;
            composite.encodeStringElement(serialDescriptor, 0, cashRecord.id);
            composite.encodeStringElement(serialDescriptor, 1, cashRecord.maskedName);
            composite.encodeStringElement(serialDescriptor, 2, cashRecord.status);
            composite.encodeStringElement(serialDescriptor, 3, cashRecord.currency);
            composite.encodeStringElement(serialDescriptor, 4, cashRecord.firstOrderAt);
            // An optional element is written when it is not null, or whenever
            // composite.z(serialDescriptor) returns true; if it is skipped, deserialize leaves its
            // bit clear and the constructor restores null, so a null value survives a round trip.
            if (composite.z(serialDescriptor) || cashRecord.planName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cashRecord.planName);
            }
            if (composite.z(serialDescriptor) || cashRecord.periodDays != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, cashRecord.periodDays);
            }
            composite.encodeStringElement(serialDescriptor, 7, cashRecord.orderReference);
            // The int elements go through composite.p, which takes the index first, then the
            // value, then the descriptor, unlike the other encode calls.
            composite.p(8, cashRecord.basisCents, serialDescriptor);
            composite.p(9, cashRecord.ratePct, serialDescriptor);
            composite.p(10, cashRecord.rewardCents, serialDescriptor);
            composite.p(11, cashRecord.reversedCents, serialDescriptor);
            composite.p(12, cashRecord.netRewardCents, serialDescriptor);
            if (composite.z(serialDescriptor) || cashRecord.paidAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, cashRecord.paidAt);
            }
            if (composite.z(serialDescriptor) || cashRecord.paymentReference != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, cashRecord.paymentReference);
            }
            composite.encodeStringElement(serialDescriptor, 15, cashRecord.policyId);
            if (composite.z(serialDescriptor) || cashRecord.qualificationKind != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, cashRecord.qualificationKind);
            }
            if (composite.z(serialDescriptor) || cashRecord.reason != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, cashRecord.reason);
            }
            // The lists use the same lazy serializers that deserialize uses, so the encoded and
            // decoded forms of timeline and adjustments match.
            composite.encodeSerializableElement(serialDescriptor, 18, (KSerializer) lazySerializers[18].getValue(), cashRecord.timeline);
            composite.encodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializers[19].getValue(), cashRecord.adjustments);
            composite.endStructure(serialDescriptor);
        }

        @Override // oe.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return oe.a1_2.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
