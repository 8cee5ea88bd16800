/*
 * Immutable record of one redeemed code, paired with a nested serializer that maps it to and from
 * a structure of nine optional properties. Reading collects values in whatever order indices
 * arrive and marks each one read as a bit in seenFields. The constructor then uses that mask to
 * fall back to a default for every property not read: an empty string for most, null for
 * redeemedAt and planId, and zero for grantDays. Writing goes through the properties in index
 * order and skips any that equals its default unless composite.z returns true, so defaults
 * round-trip by omission.
 */
package com.calneno.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.fling.StringFormatter;
import app.ui.connect.ComposerHelpers;
import app.serializers.IsoInstantSerializer;
import oe.n1_2;

@ke.f_2
public final class RedemptionRecord {

    public static final RedemptionRecordSerializerProvider Companion = new RedemptionRecordSerializerProvider();
    public final String accountId;
    public final String accountLabel;
    public final int grantDays;
    public final String id;
    public final String maskedCode;
    public final String planId;
    public final String planName;
    /**
     * Null whenever the redeemedAt property was not read; hashCode, toString and serialize each
     * handle null here.
     */
    public final Instant redeemedAt;
    public final String source;

    // Each bit of seenFields marks a property that was present; absent ones take their defaults.
    public RedemptionRecord(int seenFields, String id, String maskedCode, Instant redeemedAt, int grantDays, String planId, String planName, String source, String accountId, String accountLabel) {
        // Bit 1<<i belongs to descriptor index i, so all nine bits (0x1FF) keep every argument. A
        // mask of 0 replaces every argument with its default, including the null and zero that
        // deserialize starts its locals with.
        if((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if((seenFields & 2) == 0) {
            this.maskedCode = "";
        } else {
            this.maskedCode = maskedCode;
        }
        if((seenFields & 4) == 0) {
            // redeemedAt and planId default to null rather than an empty string, so readers of
            // these two fields must expect null.
            this.redeemedAt = null;
        } else {
            this.redeemedAt = redeemedAt;
        }
        if((seenFields & 8) == 0) {
            this.grantDays = 0;
        } else {
            this.grantDays = grantDays;
        }
        if((seenFields & 16) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if((seenFields & 0x20) == 0) {
            this.planName = "";
        } else {
            this.planName = planName;
        }
        if((seenFields & 0x40) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if((seenFields & 0x80) == 0) {
            this.accountId = "";
        } else {
            this.accountId = accountId;
        }
        if((seenFields & 0x100) == 0) {
            this.accountLabel = "";
            // Returning here keeps accountLabel assigned exactly once, as a final field requires.
            return;
        }
        this.accountLabel = accountLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RedemptionRecord)) {
            return false;
        }
        // Every field takes part, so two records are equal only when all nine match; grantDays is
        // the only one compared with ==.
        return gd.k_2.a(this.id, ((RedemptionRecord)other).id) && gd.k_2.a(this.maskedCode, ((RedemptionRecord)other).maskedCode) && gd.k_2.a(
                this.redeemedAt, ((RedemptionRecord)other).redeemedAt) && this.grantDays == ((RedemptionRecord)other).grantDays && gd.k_2.a(
                this.planId, ((RedemptionRecord)other).planId) && gd.k_2.a(this.planName, ((RedemptionRecord)other).planName) && gd.k_2.a(
                this.source, ((RedemptionRecord)other).source) && gd.k_2.a(this.accountId, ((RedemptionRecord)other).accountId) && gd.k_2.a(
                this.accountLabel, ((RedemptionRecord)other).accountLabel);
    }

    @Override
    public final int hashCode() {
        // Accumulates field by field in descriptor order, passing 31 (0x1F) as the multiplier to
        // each step, and adds accountLabel's hash last without a further multiply.
        int hash = StringFormatter.addStringHash(this.id.hashCode() * 0x1F, 0x1F, this.maskedCode);
        int planIdHash = 0;
        // A null redeemedAt contributes 0, so an absent timestamp hashes without a null
        // dereference; planId below is handled the same way.
        int redeemedAtHash = this.redeemedAt == null ? 0 : this.redeemedAt.hashCode();
        int withDays = ComposerHelpers.addIntHash(this.grantDays, (hash + redeemedAtHash) * 0x1F, 0x1F);
        if(this.planId != null) {
            planIdHash = this.planId.hashCode();
        }
        return this.accountLabel.hashCode() + StringFormatter.addStringHash(StringFormatter.addStringHash(StringFormatter.addStringHash(
                (withDays + planIdHash) * 0x1F, 0x1F, this.planName), 0x1F, this.source), 0x1F, this.accountId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.builderOf("RedemptionRecord(id=", this.id, ", maskedCode=", this.maskedCode, ", redeemedAt=");
        // StringBuilder.append(Object) writes the text null for a missing redeemedAt instead of
        // throwing.
        builder.append(this.redeemedAt);
        builder.append(", grantDays=");
        builder.append(this.grantDays);
        builder.append(", planId=");
        ComposerHelpers.appendAll(builder, this.planId, ", planName=", this.planName, ", source=");
        ComposerHelpers.appendAll(builder, this.source, ", accountId=", this.accountId, ", accountLabel=");
        return StringFormatter.appendAndBuild(builder, this.accountLabel, ")");
    }

    /**
     * Singleton serializer whose descriptor fixes the name and index of each property. The
     * deserialize switch cases, the serialize write order and the constructor's seenFields bits
     * all depend on that index order.
     */
    @kotlinbase.Deprecated
    public static final class $serializer implements oe.d0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 9 matches the nine names listed below. Their order is the one the
            // deserialize switch uses for indices 0 to 8.
            oe.c1_2 pluginDescriptor = new oe.c1_2("com.calneno.core.model.RedemptionRecord", $serializer.INSTANCE, 9);
            pluginDescriptor.l("id", true);
            pluginDescriptor.l("maskedCode", true);
            pluginDescriptor.l("redeemedAt", true);
            pluginDescriptor.l("grantDays", true);
            pluginDescriptor.l("planId", true);
            pluginDescriptor.l("planName", true);
            pluginDescriptor.l("source", true);
            pluginDescriptor.l("accountId", true);
            pluginDescriptor.l("accountLabel", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            n1_2 stringSerializer = n1_2.a;
            // One entry per property in index order. Only positions 2 and 4, redeemedAt and planId
            // (the two null-defaulting fields), are passed through r5.a_2.v.
            return new KSerializer[]{stringSerializer, stringSerializer, r5.a_2.v(IsoInstantSerializer.INSTANCE), oe.l0.a, r5.a_2.v(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RedemptionRecord deserialize(Decoder decoder) {
            gd.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // The structure opened here is closed by composite.b after the loop, just before the
            // record is built.
            ne.a_2 composite = new ne.a_2(decoder.beginStructure(serialDescriptor));
            // These starting values only reach a field when their bit is set, and in that case
            // they have already been overwritten, so the null and zero here never become field
            // values.
            Instant redeemedAt = null;
            String id = null;
            String source = null;
            String maskedCode = null;
            String planId = null;
            String planName = null;
            String accountId = null;
            String accountLabel = null;
            int grantDays = 0;
            int seenFields = 0;
            boolean reading = true;
            while(reading) {
                // The loop runs until the index is -1. A property repeated in the input overwrites
                // the earlier value while leaving the mask unchanged.
                int index = composite.o(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = composite.j(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        maskedCode = composite.j(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    case 2: {
                        // Unlike the plain string reads, redeemedAt and planId pass the previous
                        // local as the last argument.
                        redeemedAt = (Instant)composite.r(serialDescriptor, 2, IsoInstantSerializer.INSTANCE, redeemedAt);
                        seenFields |= 4;
                        continue;
                    }
                    case 3: {
                        grantDays = composite.y(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    }
                    case 4: {
                        planId = (String)composite.r(serialDescriptor, 4, n1_2.a, planId);
                        seenFields |= 16;
                        continue;
                    }
                    case 5: {
                        planName = composite.j(serialDescriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    }
                    case 6: {
                        source = composite.j(serialDescriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    }
                    case 7: {
                        accountId = composite.j(serialDescriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    }
                    case 8: {
                        accountLabel = composite.j(serialDescriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    }
                    default: {
                        // Any index other than -1 or 0 to 8 aborts reading with ke.k_2 carrying
                        // that index.
                        throw new ke.k_2(index);
                    }
                }
            }
            composite.b(serialDescriptor);
            // For example, input with only id and grantDays gives seenFields 1 | 8 = 9, so the
            // record keeps those two values and defaults the other seven.
            return new RedemptionRecord(seenFields, id, maskedCode, redeemedAt, grantDays, planId, planName, source, accountId, accountLabel);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            this.serialize(encoder, ((RedemptionRecord)value));
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, RedemptionRecord value) {
            gd.k_2.e(encoder, "encoder");
            gd.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            ne.b_2 composite = new ne.b_2(encoder.beginStructure(serialDescriptor));
            // Each property is written only when composite.z is true or the value differs from its
            // default. So with z false, a record built from empty input writes nothing and reads
            // back equal.
            if(composite.z(serialDescriptor) || !gd.k_2.a(value.id, "")) {
                composite.D(serialDescriptor, 0, value.id);
            }
            if(composite.z(serialDescriptor) || !gd.k_2.a(value.maskedCode, "")) {
                composite.D(serialDescriptor, 1, value.maskedCode);
            }
            // The two null-defaulting fields test against null instead of comparing with an empty
            // string.
            if(composite.z(serialDescriptor) || value.redeemedAt != null) {
                composite.E(serialDescriptor, 2, IsoInstantSerializer.INSTANCE, value.redeemedAt);
            }
            // A grantDays of 0 is omitted the same way, which relies on the constructor defaulting
            // an absent grantDays to 0.
            if(composite.z(serialDescriptor) || value.grantDays != 0) {
                composite.p(3, value.grantDays, serialDescriptor);
            }
            if(composite.z(serialDescriptor) || value.planId != null) {
                composite.E(serialDescriptor, 4, n1_2.a, value.planId);
            }
            if(composite.z(serialDescriptor) || !gd.k_2.a(value.planName, "")) {
                composite.D(serialDescriptor, 5, value.planName);
            }
            if(composite.z(serialDescriptor) || !gd.k_2.a(value.source, "")) {
                composite.D(serialDescriptor, 6, value.source);
            }
            if(composite.z(serialDescriptor) || !gd.k_2.a(value.accountId, "")) {
                composite.D(serialDescriptor, 7, value.accountId);
            }
            if(composite.z(serialDescriptor) || !gd.k_2.a(value.accountLabel, "")) {
                composite.D(serialDescriptor, 8, value.accountLabel);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return oe.a1_2.b;
        }
    }
}
