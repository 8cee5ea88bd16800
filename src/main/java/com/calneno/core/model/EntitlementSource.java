/*
 * Holds one entitlement source record and converts it to and from kotlinx.serialization formats.
 * The nested $serializer decodes elements in any order and records which of the twelve indices
 * arrived in a bit mask. It hands that mask to the constructor, which fills absent fields with
 * defaults and rejects input without id. Serializing walks the same indices and skips any field
 * equal to its default unless the format asks for defaults, so the defaults in the constructor and
 * in serialize must stay identical. The lazily built state serializer in serializers[10] is shared
 * by childSerializers, deserialize and serialize.
 */
package com.calneno.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.fling.StringFormatter;
import app.serializers.EntitlementSourceState;
import app.serializers.LazyInitializer;
import app.serializers.IsoInstantSerializer;
import app.ui.connect.ComposerHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EntitlementSource {
    public static final EntitlementSourceSerializerProvider Companion = new EntitlementSourceSerializerProvider();
    // Only the state field needs a lazily created serializer; the other slots stay empty.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(3)), null};
    /**
     * The only element declared non-optional; every decoded instance has it, because the
     * constructor throws when bit 0 of the mask is clear.
     */
    public final String id;
    public final String sourceType;
    public final String channel;
    public final String planId;
    public final String planName;
    /**
     * Nullable, like start and end; it is null both when the key is absent and when the input
     * carries an explicit null.
     */
    public final Instant grantedAt;
    /**
     * A missing durationDays or revokedDays decodes as 0, and serialize omits a 0 unless defaults
     * are requested.
     */
    public final int durationDays;
    public final int revokedDays;
    public final Instant start;
    public final Instant end;
    /**
     * Defaults to EntitlementSourceState.UNKNOWN when absent, and serialize drops UNKNOWN under
     * the same rule.
     */
    public final EntitlementSourceState state;
    public final boolean autoRenew;

    // Each bit of seen marks a field read from the input; missing optional fields take their defaults.
    public EntitlementSource(int seen, String id, String sourceType, String channel, String planId, String planName,
            Instant grantedAt, int durationDays, int revokedDays, Instant start, Instant end, EntitlementSourceState state,
            boolean autoRenew) {
        // Bit 0 stands for id. Example: input holding only state and autoRenew gives seen 0xC00,
        // and 0xC00 & 1 is 0, so throwMissingFieldException checks the mask against the
        // descriptor's element names and throws MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; the throw tells Java the branch
            // ends, so no final field needs assigning on this path.
            throw null;
        }
        this.id = id;
        // Each remaining field tests its own bit, 1 shifted left by its element index. Example:
        // seen 0x401 (id and state only) gives sourceType, channel and planId "", both ints 0,
        // planName and the three instants null, and autoRenew false.
        if ((seen & 2) == 0) {
            this.sourceType = "";
        } else {
            this.sourceType = sourceType;
        }
        if ((seen & 4) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen & 8) == 0) {
            this.planId = "";
        } else {
            this.planId = planId;
        }
        // Unlike the three strings above, planName falls back to null rather than "", matching its
        // nullable child serializer.
        if ((seen & 0x10) == 0) {
            this.planName = null;
        } else {
            this.planName = planName;
        }
        if ((seen & 0x20) == 0) {
            this.grantedAt = null;
        } else {
            this.grantedAt = grantedAt;
        }
        if ((seen & 0x40) == 0) {
            this.durationDays = 0;
        } else {
            this.durationDays = durationDays;
        }
        if ((seen & 0x80) == 0) {
            this.revokedDays = 0;
        } else {
            this.revokedDays = revokedDays;
        }
        if ((seen & 0x100) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen & 0x200) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        // This default is the value serialize treats as omissible, so changing only one side makes
        // an omitted state decode to a different value.
        if ((seen & 0x400) == 0) {
            this.state = EntitlementSourceState.UNKNOWN;
        } else {
            this.state = state;
        }
        if ((seen & 0x800) == 0) {
            this.autoRenew = false;
            // Return after assigning the default, since autoRenew is final and the line below
            // would assign it a second time.
            return;
        }
        this.autoRenew = autoRenew;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all twelve fields in declaration order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal, which planName, grantedAt, start and end
        // rely on.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntitlementSource)) {
            return false;
        }
        EntitlementSource source = (EntitlementSource) other;
        if (!Intrinsics.areEqual(id, source.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceType, source.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, source.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(planId, source.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(planName, source.planName)) {
            return false;
        }
        if (!Intrinsics.areEqual(grantedAt, source.grantedAt)) {
            return false;
        }
        if (durationDays != source.durationDays) {
            return false;
        }
        if (revokedDays != source.revokedDays) {
            return false;
        }
        if (!Intrinsics.areEqual(start, source.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, source.end)) {
            return false;
        }
        // state is compared with !=, that is by reference rather than through equals.
        if (state != source.state) {
            return false;
        }
        return autoRenew == source.autoRenew;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields as equals, in the same order, so equal objects hash alike.
        // id's hash times 31 seeds the value, and StringFormatter.mixHash folds in sourceType,
        // channel and planId with the factor 31 it is given.
        int result = StringFormatter.mixHash(StringFormatter.mixHash(
                StringFormatter.mixHash(id.hashCode() * 31, 31, sourceType), 31, channel), 31, planId);
        // A null field contributes 0, then the running value is multiplied by 31 before the next
        // field is added.
        result = (result + (planName == null ? 0 : planName.hashCode())) * 31;
        result = (result + (grantedAt == null ? 0 : grantedAt.hashCode())) * 31;
        result = ComposerHelpers.mixIntHash(durationDays, result, 31);
        result = ComposerHelpers.mixIntHash(revokedDays, result, 31);
        result = (result + (start == null ? 0 : start.hashCode())) * 31;
        result = (result + (end != null ? end.hashCode() : 0)) * 31;
        result = (state.hashCode() + result) * 31;
        // The last field is added without a further multiply, which closes the chain.
        return Boolean.hashCode(autoRenew) + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form EntitlementSource(id=..., sourceType=..., ..., autoRenew=...)
        // with fields in declaration order; StringBuilder.append prints null fields as null.
        StringBuilder builder = StringFormatter.startBuilder("EntitlementSource(id=", id, ", sourceType=", sourceType,
                ", channel=");
        ComposerHelpers.appendFields(builder, channel, ", planId=", planId, ", planName=");
        return builder.append(planName).append(", grantedAt=").append(grantedAt).append(", durationDays=")
                .append(durationDays).append(", revokedDays=").append(revokedDays).append(", start=").append(start)
                .append(", end=").append(end).append(", state=").append(state).append(", autoRenew=")
                .append(autoRenew).append(")").toString();
    }

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by every
     * encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes each field's index, which is also its bit in the seen mask, its
            // case in deserialize and its slot in childSerializers and serializers; the second
            // argument of addElement marks the element optional, so only id is required.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.calneno.core.model.EntitlementSource", INSTANCE, 12);
            generated.addElement("id", false);
            generated.addElement("sourceType", true);
            generated.addElement("channel", true);
            generated.addElement("planId", true);
            generated.addElement("planName", true);
            generated.addElement("grantedAt", true);
            generated.addElement("durationDays", true);
            generated.addElement("revokedDays", true);
            generated.addElement("start", true);
            generated.addElement("end", true);
            generated.addElement("state", true);
            generated.addElement("autoRenew", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 10 is the only non-null entry of serializers, and index 10 is state.
            Lazy[] lazySerializers = EntitlementSource.serializers;
            KSerializer[] result = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            // Nullable wrappers let planName and the three instants carry an explicit null; the
            // four non-null strings use the plain serializer.
            result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            IsoInstantSerializer instantSerializer = IsoInstantSerializer.INSTANCE;
            result[5] = BuiltinSerializersKt.getNullable(instantSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[6] = intSerializer;
            result[7] = intSerializer;
            result[8] = BuiltinSerializersKt.getNullable(instantSerializer);
            result[9] = BuiltinSerializersKt.getNullable(instantSerializer);
            // With LazyThreadSafetyMode.PUBLICATION, several threads may run the initializer on
            // first access, but all of them then see the one value published first.
            result[10] = (KSerializer) lazySerializers[10].getValue();
            result[11] = BooleanSerializer.INSTANCE;
            return result;
        }

        @Override
        public final EntitlementSource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = EntitlementSource.serializers;
            Instant start = null;
            Instant end = null;
            EntitlementSourceState state = null;
            String id = null;
            String sourceType = null;
            String channel = null;
            String planId = null;
            String planName = null;
            Instant grantedAt = null;
            // Each local begins at null, 0 or false; only the seen bits decide whether the
            // constructor keeps it or substitutes the field's own default.
            boolean reading = true;
            int seen = 0;
            int durationDays = 0;
            int revokedDays = 0;
            boolean autoRenew = false;
            while (reading) {
                // -1 means no more elements. Formats may return indices in any order or repeat
                // one, and a repeat overwrites the local and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        sourceType = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        channel = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        planId = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The current local is passed as the previous value for a repeated key; a
                        // null in the input still sets bit 0x10.
                        planName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                                planName);
                        seen |= 0x10;
                        continue;
                    case 5:
                        grantedAt = composite.decodeNullableSerializableElement(descriptor, 5,
                                IsoInstantSerializer.INSTANCE, grantedAt);
                        seen |= 0x20;
                        continue;
                    case 6:
                        durationDays = composite.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        revokedDays = composite.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        start = composite.decodeNullableSerializableElement(descriptor, 8, IsoInstantSerializer.INSTANCE,
                                start);
                        seen |= 0x100;
                        continue;
                    case 9:
                        end = composite.decodeNullableSerializableElement(descriptor, 9, IsoInstantSerializer.INSTANCE,
                                end);
                        seen |= 0x200;
                        continue;
                    case 10:
                        state = (EntitlementSourceState) composite.decodeSerializableElement(descriptor, 10,
                                (KSerializer) lazySerializers[10].getValue(), state);
                        seen |= 0x400;
                        continue;
                    case 11:
                        autoRenew = composite.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    // Any index outside 0 to 11 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(descriptor);
            // The constructor, not this loop, supplies defaults and throws when id is missing.
            return new EntitlementSource(seen, id, sourceType, channel, planId, planName, grantedAt, durationDays,
                    revokedDays, start, end, state, autoRenew);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EntitlementSource value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean autoRenew = value.autoRenew;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = EntitlementSource.serializers;
            String id = value.id;
            EntitlementSourceState state = value.state;
            Instant end = value.end;
            Instant start = value.start;
            int revokedDays = value.revokedDays;
            int durationDays = value.durationDays;
            Instant grantedAt = value.grantedAt;
            String planName = value.planName;
            String planId = value.planId;
            String channel = value.channel;
            String sourceType = value.sourceType;
            // id is written unconditionally because it has no default to compare against.
            composite.encodeStringElement(descriptor, 0, id);
            // Fields still at their default value are written only when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(sourceType, "")) {
                composite.encodeStringElement(descriptor, 1, sourceType);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(channel, "")) {
                composite.encodeStringElement(descriptor, 2, channel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(planId, "")) {
                composite.encodeStringElement(descriptor, 3, planId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || planName != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, planName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || grantedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IsoInstantSerializer.INSTANCE, grantedAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || durationDays != 0) {
                composite.encodeIntElement(descriptor, 6, durationDays);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || revokedDays != 0) {
                composite.encodeIntElement(descriptor, 7, revokedDays);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || start != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, IsoInstantSerializer.INSTANCE, start);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || end != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, IsoInstantSerializer.INSTANCE, end);
            }
            // Each test compares with the constructor's default for that field. Example: a record
            // with only id set and state UNKNOWN encodes just the id key when the format skips
            // defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 10) || state != EntitlementSourceState.UNKNOWN) {
                composite.encodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(),
                        state);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || autoRenew) {
                composite.encodeBooleanElement(descriptor, 11, autoRenew);
            }
            // Closes the structure opened by beginStructure above.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; it casts and delegates, so
            // a value of another type fails with ClassCastException.
            serialize(encoder, (EntitlementSource) value);
        }
    }
}
