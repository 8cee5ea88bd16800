/*
 * Wraps a list of records with a weekly count and converts it through the nested $serializer. The
 * list's serializer lives in slot 0 of the lazily built recordSerializers, and childSerializers,
 * deserialize and serialize all read it from there. deserialize records which elements arrived in
 * a bit mask, and the constructor rejects input without records and defaults weeklyCount to 0.
 */
package com.calneno.core.model;

import java.util.List;

import kotlinrt.DeprecatedApi;
import kotlinrt.LazyMode;
import kotlinrt.LazyValue;
import app.serializers.LazyInitializer;
import lazyutil.LazyFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import structure.ElementDecoder;
import structure.ElementEncoder;
import textutil.StringHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serialplugin.PluginSerializer;

@Serializable
public final class ReferralRecordsResult {
    public static final ReferralRecordsResultCompanion Companion = new ReferralRecordsResultCompanion();
    // Lazily built element serializers; only the records list needs one.
    public static final LazyValue[] recordSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new LazyInitializer(18)), null};
    public final List records;
    public final int weeklyCount;

    // Each bit of seenMask marks a field read from input; records is required.
    public ReferralRecordsResult(int seenMask, int weeklyCount, List records) {
        // Bit 1 is element 0, records, the required element; without it construction ends with a
        // missing-field exception.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // records takes no default, since the check above guarantees it was read.
        this.records = records;
        // Bit 2 is weeklyCount; for example, input carrying only records gives mask 1, so
        // weeklyCount becomes 0.
        if ((seenMask & 2) == 0) {
            this.weeklyCount = 0;
        } else {
            this.weeklyCount = weeklyCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralRecordsResult)) {
            return false;
        }
        ReferralRecordsResult referralRecordsResult = (ReferralRecordsResult) obj;
        return Intrinsics.areEqual(this.records, referralRecordsResult.records) && this.weeklyCount == referralRecordsResult.weeklyCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns weeklyCount itself, so an empty records list (List hash 1) with
        // weeklyCount 3 gives 31 + 3 = 34. records.hashCode is called directly, so a null list
        // would throw.
        return Integer.hashCode(this.weeklyCount) + (this.records.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReferralRecordsResult(records=");
        builder.append(this.records);
        builder.append(", weeklyCount=");
        return StringHelpers.finish(builder, this.weeklyCount, ")");
    }

    @DeprecatedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.ReferralRecordsResult", INSTANCE, 2);
            // false marks records required and true marks weeklyCount optional, matching the
            // constructor's checks; the positions fix indices 0 and 1.
            pluginDescriptor.addElement("records", false);
            pluginDescriptor.addElement("weeklyCount", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is resolved through getValue, the same lazy value that deserialize and
            // serialize use.
            return new KSerializer[]{(KSerializer) ReferralRecordsResult.recordSerializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final ReferralRecordsResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(desc));
            // The static array is read once, and getValue on slot 0 builds the list serializer on
            // first use.
            LazyValue[] serializers = ReferralRecordsResult.recordSerializers;
            boolean reading = true;
            List list = null;
            int seenMask = 0;
            int weeklyCount = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // The prior list, or null, is passed as the old value if records appears
                        // more than once.
                        list = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
                        seenMask |= 1;
                    } else if (index == 1) {
                        weeklyCount = input.decodeIntElement(desc, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            return new ReferralRecordsResult(seenMask, weeklyCount, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReferralRecordsResult referralRecordsResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(referralRecordsResult, "value");
            SerialDescriptor desc = getDescriptor();
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
            // records is written unconditionally since it is required. weeklyCount is omitted when
            // 0 unless defaults are requested, and decoding restores that 0.
            output.encodeSerializableElement(desc, 0, (KSerializer) ReferralRecordsResult.recordSerializers[0].getValue(), referralRecordsResult.records);
            if (output.shouldEncodeElementDefault(desc) || referralRecordsResult.weeklyCount != 0) {
                output.encodeIntElement(1, referralRecordsResult.weeklyCount, desc);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a ReferralRecordsResult fails
            // the cast with ClassCastException.
            serialize(encoder, (ReferralRecordsResult) value);
        }
    }
}
