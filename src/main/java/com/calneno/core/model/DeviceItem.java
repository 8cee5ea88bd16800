/*
 * Holds one device record as eleven immutable fields and carries its own kotlinx.serialization
 * serializer. Decoding runs through $serializer.deserialize, which reads elements in whatever
 * order the input holds and records each one it meets as a bit in an int. It then hands both the
 * values and that bitmask to the bitmask constructor, which demands id and fills every absent
 * field with a default. Encoding in serialize walks the fields in descriptor order and skips any
 * field equal to that same default, so the two sides must keep identical defaults to round-trip.
 * equals, hashCode and toString cover all eleven fields.
 */
package com.calneno.core.model;

import java.time.Instant;

import builtins.NullableSerializers;
import checks.Intrinsics;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import app.ui.connect.ComposerHelpers;
import app.serializers.IsoInstantSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lang.InternalApi;
import lang.LazyMode;
import lang.LazyValue;
import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serializers.PluginSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.fling.StringFormatter;
import app.serializers.DeviceStatus;
import app.serializers.LazyInitializer;
import util.Lazies;

@Serializable2
public final class DeviceItem {

    /**
     * The only element registered as non-optional in the descriptor; the bitmask constructor
     * throws when its bit (1) is not set.
     */
    public final String id;

    public final String name;

    public final String platform;

    public final String model;

    public final String osVersion;

    public final String appVersion;

    public final String wgPublicKey;

    /**
     * Becomes DeviceStatus.UNKNOWN when the input lacks it, and serialize leaves it out when it
     * equals UNKNOWN; equals compares it with == rather than Intrinsics.areEqual.
     */
    public final DeviceStatus status;

    /**
     * May be null, either because the input lacked it or because it carried an explicit null; it
     * is read and written through IsoInstantSerializer wrapped as nullable.
     */
    public final Instant lastActiveAt;

    /**
     * Same null rules and serializer as lastActiveAt, at element index 9.
     */
    public final Instant createdAt;

    /**
     * False when absent, and serialize writes it only when true unless the encoder asks for
     * defaults.
     */
    public final boolean isCurrent;

    public static final DeviceItemCompanion Companion = new DeviceItemCompanion();

    // Lazily created serializers per element; only status (index 7) needs one.
    public static final LazyValue[] fieldSerializers = new LazyValue[]{null, null, null, null, null, null, null, Lazies.create(LazyMode.PUBLICATION, new LazyInitializer(1)), null, null, null};

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceItem)) {
            return false;
        }
        DeviceItem deviceItem = (DeviceItem) other;
        // The eleven fields are compared in declaration order and the chain stops at the first
        // mismatch, so two instances are equal only when every field matches, including isCurrent.
        return Intrinsics.areEqual(this.id, deviceItem.id) && Intrinsics.areEqual(this.name, deviceItem.name) && Intrinsics.areEqual(this.platform, deviceItem.platform) && Intrinsics.areEqual(this.model, deviceItem.model) && Intrinsics.areEqual(this.osVersion, deviceItem.osVersion) && Intrinsics.areEqual(this.appVersion, deviceItem.appVersion) && Intrinsics.areEqual(this.wgPublicKey, deviceItem.wgPublicKey) && this.status == deviceItem.status && Intrinsics.areEqual(this.lastActiveAt, deviceItem.lastActiveAt) && Intrinsics.areEqual(this.createdAt, deviceItem.createdAt) && this.isCurrent == deviceItem.isCurrent;
    }

    @Override

    public final int hashCode() {
        // The seven strings are chained first: id's hash times 31 is the seed, and each later
        // string is folded in by StringFormatter.hashStep with factor 31, in field order; changing
        // that order changes every hash value.
        int stringsHash = StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(this.id.hashCode() * 31, 31, this.name), 31, this.platform), 31, this.model), 31, this.osVersion), 31, this.appVersion), 31, this.wgPublicKey);
        // status is added and the running value multiplied by 31, the pattern each later field
        // repeats.
        int statusHash = (this.status.hashCode() + stringsHash) * 31;
        Instant lastActiveAt = this.lastActiveAt;
        // A null timestamp contributes 0, so records lacking lastActiveAt still hash without a
        // null dereference here.
        int lastActiveHash = (statusHash + (lastActiveAt == null ? 0 : lastActiveAt.hashCode())) * 31;
        Instant createdAt = this.createdAt;
        // isCurrent is added last with no further multiply, closing the chain.
        return Boolean.hashCode(this.isCurrent) + ((lastActiveHash + (createdAt != null ? createdAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The first labels and values pass through StringFormatter.newBuilder and
        // ComposerHelpers.appendFields as alternating value and label arguments, so each label
        // must sit just before the value it names; the rest is appended piece by piece.
        StringBuilder builder = StringFormatter.newBuilder("DeviceItem(id=", this.id, ", name=", this.name, ", platform=");
        ComposerHelpers.appendFields(builder, this.platform, ", model=", this.model, ", osVersion=");
        ComposerHelpers.appendFields(builder, this.osVersion, ", appVersion=", this.appVersion, ", wgPublicKey=");
        builder.append(this.wgPublicKey);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", lastActiveAt=");
        builder.append(this.lastActiveAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", isCurrent=");
        builder.append(this.isCurrent);
        builder.append(")");
        return builder.toString();
    }

    // Each set bit of seen marks an element that was present in the input; id is required.
    public DeviceItem(int seen, String id, String name, String platform, String model, String osVersion, String appVersion, String wgPublicKey, DeviceStatus status, Instant lastActiveAt, Instant createdAt, boolean isCurrent) {
        // Bit 1 stands for id; when it is clear, the missing-field exception is thrown with the
        // descriptor and no object is built. Example: seen = 129 (1 + 128) keeps id and status,
        // leaves name through wgPublicKey as "", both timestamps null and isCurrent false.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit, 2 through 1024, is tested in element order; a clear bit means the input
        // lacked that element, so the passed argument is ignored and the default used, the same
        // default serialize checks before omitting a field.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }
        if ((seen & 8) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen & 16) == 0) {
            this.osVersion = "";
        } else {
            this.osVersion = osVersion;
        }
        if ((seen & 32) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = appVersion;
        }
        if ((seen & 64) == 0) {
            this.wgPublicKey = "";
        } else {
            this.wgPublicKey = wgPublicKey;
        }
        if ((seen & 128) == 0) {
            this.status = DeviceStatus.UNKNOWN;
        } else {
            this.status = status;
        }
        if ((seen & 256) == 0) {
            this.lastActiveAt = null;
        } else {
            this.lastActiveAt = lastActiveAt;
        }
        if ((seen & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 1024) == 0) {
            this.isCurrent = false;
        } else {
            this.isCurrent = isCurrent;
        }
    }

    /**
     * Singleton that fixes the element layout of DeviceItem and converts instances to and from a
     * structured format through the kotlinx.serialization Encoder and Decoder.
     */
    @InternalApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here sets the indices used by childSerializers, deserialize, serialize
            // and the seen bits (index n is bit 2^n); inserting or reordering an element must be
            // mirrored in all of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.DeviceItem", INSTANCE, 11);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("platform", true);
            generatedDescriptor.addElement("model", true);
            generatedDescriptor.addElement("osVersion", true);
            generatedDescriptor.addElement("appVersion", true);
            generatedDescriptor.addElement("wgPublicKey", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("lastActiveAt", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("isCurrent", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 7 is taken from the shared lazy array, so the same status serializer instance
            // serves here, in deserialize and in serialize; indices 8 and 9 are wrapped as
            // nullable to match readNullable and writeNullable.
            LazyValue[] fieldSerializers = DeviceItem.fieldSerializers;
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = (KSerializer) fieldSerializers[7].getValue();
            IsoInstantSerializer instantSerializer = IsoInstantSerializer.INSTANCE;
            serializers[8] = NullableSerializers.nullable(instantSerializer);
            serializers[9] = NullableSerializers.nullable(instantSerializer);
            serializers[10] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final DeviceItem deserialize(Decoder decoder) {
            // Each local starts as null or false; a field the input never supplies keeps that
            // placeholder, which the bitmask constructor then swaps for the real default.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] fieldSerializers = DeviceItem.fieldSerializers;
            Instant lastActiveAt = null;
            Instant createdAt = null;
            String id = null;
            String name = null;
            String platform = null;
            String model = null;
            String osVersion = null;
            String appVersion = null;
            String wgPublicKey = null;
            DeviceStatus status = null;
            int seen = 0;
            boolean reading = true;
            boolean isCurrent = false;
            // Each case stores the value read and sets the matching bit, so an element repeated in
            // the input overwrites the earlier value while its bit stays set; -1 ends the loop.
            while (reading) {
                int index = input.nextElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.readString(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.readString(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        platform = input.readString(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        model = input.readString(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        osVersion = input.readString(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        appVersion = input.readString(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        wgPublicKey = input.readString(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The status read so far is passed to readSerializable as the previous
                        // value, as the two timestamp reads also do for their own fields.
                        status = (DeviceStatus) input.readSerializable(descriptor, 7, (KSerializer) fieldSerializers[7].getValue(), status);
                        seen |= 128;
                        break;
                    case 8:
                        lastActiveAt = (Instant) input.readNullable(descriptor, 8, IsoInstantSerializer.INSTANCE, lastActiveAt);
                        seen |= 256;
                        break;
                    case 9:
                        createdAt = (Instant) input.readNullable(descriptor, 9, IsoInstantSerializer.INSTANCE, createdAt);
                        seen |= 512;
                        break;
                    case 10:
                        isCurrent = input.readBoolean(descriptor, 10);
                        seen |= 1024;
                        break;
                    // An index beyond 10 is not skipped; it aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id is reported only after
            // the whole input has been read.
            input.finish(descriptor);
            return new DeviceItem(seen, id, name, platform, model, osVersion, appVersion, wgPublicKey, status, lastActiveAt, createdAt, isCurrent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] fieldSerializers = DeviceItem.fieldSerializers;
            // id is written unconditionally because it has no default to fall back on.
            output.writeString(descriptor, 0, value.id);
            // Every optional element is written when the encoder asks for defaults or when its
            // value differs from the constructor's default; example: name "" is omitted and
            // decodes back to "" because bit 2 stays clear.
            if (output.encodesDefaults(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                output.writeString(descriptor, 1, value.name);
            }
            if (output.encodesDefaults(descriptor) || !Intrinsics.areEqual(value.platform, "")) {
                output.writeString(descriptor, 2, value.platform);
            }
            if (output.encodesDefaults(descriptor) || !Intrinsics.areEqual(value.model, "")) {
                output.writeString(descriptor, 3, value.model);
            }
            if (output.encodesDefaults(descriptor) || !Intrinsics.areEqual(value.osVersion, "")) {
                output.writeString(descriptor, 4, value.osVersion);
            }
            if (output.encodesDefaults(descriptor) || !Intrinsics.areEqual(value.appVersion, "")) {
                output.writeString(descriptor, 5, value.appVersion);
            }
            if (output.encodesDefaults(descriptor) || !Intrinsics.areEqual(value.wgPublicKey, "")) {
                output.writeString(descriptor, 6, value.wgPublicKey);
            }
            // status is omitted when it equals DeviceStatus.UNKNOWN, the value the bitmask
            // constructor supplies when bit 128 is clear.
            if (output.encodesDefaults(descriptor) || value.status != DeviceStatus.UNKNOWN) {
                output.writeSerializable(descriptor, 7, (KSerializer) fieldSerializers[7].getValue(), value.status);
            }
            // A null timestamp is omitted unless defaults are requested; decoding then yields null
            // either way.
            if (output.encodesDefaults(descriptor) || value.lastActiveAt != null) {
                output.writeNullable(descriptor, 8, IsoInstantSerializer.INSTANCE, value.lastActiveAt);
            }
            if (output.encodesDefaults(descriptor) || value.createdAt != null) {
                output.writeNullable(descriptor, 9, IsoInstantSerializer.INSTANCE, value.createdAt);
            }
            if (output.encodesDefaults(descriptor) || value.isCurrent) {
                output.writeBoolean(descriptor, 10, value.isCurrent);
            }
            // Closes the structure after the last element, matching beginStructure above.
            output.finish(descriptor);
        }

        /**
         * DeviceItem takes no type parameters, so an empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a DeviceItem fails the cast with
            // ClassCastException.
            serialize(encoder, (DeviceItem) value);
        }
    }
}
