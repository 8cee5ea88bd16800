/*
 * Holds one referred user's entry (id, masked name, optional join time, status and reward days)
 * and maps it to and from kotlinx.serialization formats through the nested $serializer.
 * deserialize collects elements by index into locals plus a seen-bit mask, and the constructor
 * keeps the read values and substitutes defaults for the rest. Every element is optional, so even
 * an empty structure yields a record. serialize omits values equal to those defaults unless the
 * format requests them, and joinedAt goes through IsoInstantSerializer wrapped as nullable.
 */
package com.calneno.core.model;

import java.time.Instant;

import builtins.SerializerExtensions;
import kotlinrt.DeprecatedApi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import structure.ElementDecoder;
import structure.ElementEncoder;
import textutil.StringHelpers;
import app.serializers.IsoInstantSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serialplugin.PluginSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReferralRecord {
    public static final ReferralRecordCompanion Companion = new ReferralRecordCompanion();
    public final Instant joinedAt;
    public final String maskedName;
    public final int rewardDays;
    public final String status;
    public final String userId;

    // Each bit of seenMask marks a field read from input; absent fields take their defaults.
    public ReferralRecord(int seenMask, String userId, String maskedName, Instant joinedAt, String status, int rewardDays) {
        // Bits follow 1 << element index: 1 userId, 2 maskedName, 4 joinedAt, 8 status, 16
        // rewardDays. Input with only id and status gives mask 9, so maskedName becomes "",
        // joinedAt null and rewardDays 0.
        if ((seenMask & 1) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((seenMask & 2) == 0) {
            this.maskedName = "";
        } else {
            this.maskedName = maskedName;
        }
        if ((seenMask & 4) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
        // status is the one string whose default is not empty; serialize skips exactly "pending",
        // so this default survives a round trip.
        if ((seenMask & 8) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seenMask & 16) == 0) {
            this.rewardDays = 0;
        } else {
            this.rewardDays = rewardDays;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralRecord)) {
            return false;
        }
        ReferralRecord referralRecord = (ReferralRecord) obj;
        if (!Intrinsics.areEqual(this.userId, referralRecord.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskedName, referralRecord.maskedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, referralRecord.joinedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, referralRecord.status)) {
            return false;
        }
        return this.rewardDays == referralRecord.rewardDays;
    }

    @Override
    public final int hashCode() {
        // userId has hashCode called directly, while a null joinedAt contributes 0. All five
        // fields that equals compares feed the result, and Integer.hashCode adds rewardDays
        // unchanged.
        int hash = StringHelpers.hashWith(this.userId.hashCode() * 31, 31, this.maskedName);
        Instant instant = this.joinedAt;
        return Integer.hashCode(this.rewardDays) + StringHelpers.hashWith((hash + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.status);
    }

    @Override
    public final String toString() {
        // userId is labelled "id", matching its serial element name rather than the field name.
        StringBuilder builder = StringHelpers.builderOf("ReferralRecord(id=", this.userId, ", maskedName=", this.maskedName, ", joinedAt=");
        builder.append(this.joinedAt);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", rewardDays=");
        return StringHelpers.finish(builder, this.rewardDays, ")");
    }

    @DeprecatedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // userId travels under the element name "id". All five elements are optional, so the
            // constructor never raises a missing-field error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.ReferralRecord", INSTANCE, 5);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("maskedName", true);
            pluginDescriptor.addElement("joinedAt", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("rewardDays", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // joinedAt's serializer is wrapped as nullable so that an explicit null in the input
            // decodes instead of failing.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerExtensions.nullable(IsoInstantSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ReferralRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(desc));
            String userId = null;
            boolean reading = true;
            int seenMask = 0;
            int rewardDays = 0;
            String maskedName = null;
            String status = null;
            // Placeholders; any left with a clear mask bit are replaced by the constructor's
            // defaults.
            Instant instant = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    maskedName = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // An explicit null still sets bit 4 and yields the same null joinedAt as an
                    // absent element; the prior value is passed as the old value.
                    instant = (Instant) input.decodeNullableSerializableElement(desc, 2, IsoInstantSerializer.INSTANCE, instant);
                    seenMask |= 4;
                } else if (index == 3) {
                    status = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    rewardDays = input.decodeIntElement(desc, 4);
                    seenMask |= 16;
                } else {
                    // Any index other than -1 through 4 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ReferralRecord(seenMask, userId, maskedName, instant, status, rewardDays);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReferralRecord referralRecord) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(referralRecord, "value");
            SerialDescriptor desc = getDescriptor();
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(referralRecord.userId, "")) {
                output.encodeStringElement(desc, 0, referralRecord.userId);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(referralRecord.maskedName, "")) {
                output.encodeStringElement(desc, 1, referralRecord.maskedName);
            }
            // joinedAt is left out when null unless defaults are requested, which matches its null
            // default on decode.
            if (output.shouldEncodeElementDefault(desc) || referralRecord.joinedAt != null) {
                output.encodeNullableSerializableElement(desc, 2, IsoInstantSerializer.INSTANCE, referralRecord.joinedAt);
            }
            // Compares against "pending", not "", mirroring the constructor's default for status.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(referralRecord.status, "pending")) {
                output.encodeStringElement(desc, 3, referralRecord.status);
            }
            if (output.shouldEncodeElementDefault(desc) || referralRecord.rewardDays != 0) {
                output.encodeIntElement(4, referralRecord.rewardDays, desc);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a ReferralRecord fails the
            // cast with ClassCastException.
            serialize(encoder, (ReferralRecord) value);
        }
    }
}
