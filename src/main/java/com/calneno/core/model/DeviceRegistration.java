/*
 * Holds the six strings sent to register a device, plus a nested kotlinx.serialization serializer.
 * The public constructor takes four of them and fixes platform to "android" and appVersion to
 * "1.0.0". Unlike a record with defaults, every element here is required: deserialize collects
 * values and presence bits in any input order, the bitmask constructor rejects any set lacking an
 * element, and serialize writes all six unconditionally.
 */
package com.calneno.core.model;

import checks.Intrinsics;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import app.ui.connect.ComposerHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lang.InternalApi;
import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serializers.PluginSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.fling.StringFormatter;

@Serializable2
public final class DeviceRegistration {

    public final String name;

    public final String platform;

    public final String model;

    public final String osVersion;

    public final String appVersion;

    public final String wgPublicKey;

    public static final DeviceRegistrationCompanion Companion = new DeviceRegistrationCompanion();

    /**
     * Only osVersion and wgPublicKey are checked for null here; name and model are stored as
     * given.
     */
    public DeviceRegistration(String name, String model, String osVersion, String wgPublicKey) {
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(wgPublicKey, "wgPublicKey");
        this.name = name;
        // platform and appVersion are not parameters, so every instance built through this
        // constructor carries these fixed values; only the bitmask constructor used by decoding
        // can set other ones.
        this.platform = "android";
        this.model = model;
        this.osVersion = osVersion;
        this.appVersion = "1.0.0";
        this.wgPublicKey = wgPublicKey;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRegistration)) {
            return false;
        }
        DeviceRegistration deviceRegistration = (DeviceRegistration) other;
        // All six strings are compared in declaration order, so two registrations differing only
        // in platform or appVersion are unequal.
        return Intrinsics.areEqual(this.name, deviceRegistration.name) && Intrinsics.areEqual(this.platform, deviceRegistration.platform) && Intrinsics.areEqual(this.model, deviceRegistration.model) && Intrinsics.areEqual(this.osVersion, deviceRegistration.osVersion) && Intrinsics.areEqual(this.appVersion, deviceRegistration.appVersion) && Intrinsics.areEqual(this.wgPublicKey, deviceRegistration.wgPublicKey);
    }

    @Override

    public final int hashCode() {
        // The hash seeds with name's hash times 31, folds platform, model, osVersion and
        // appVersion in with StringFormatter.hashStep and factor 31, then adds wgPublicKey's hash
        // with no further multiply.
        return this.wgPublicKey.hashCode() + StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(this.name.hashCode() * 31, 31, this.platform), 31, this.model), 31, this.osVersion), 31, this.appVersion);
    }

    @Override
    public final String toString() {
        // Labels and values alternate through newBuilder and appendFields, with each label placed
        // just before its value; appVersion onward is appended directly.
        StringBuilder builder = StringFormatter.newBuilder("DeviceRegistration(name=", this.name, ", platform=", this.platform, ", model=");
        ComposerHelpers.appendFields(builder, this.model, ", osVersion=", this.osVersion, ", appVersion=");
        builder.append(this.appVersion);
        builder.append(", wgPublicKey=");
        builder.append(this.wgPublicKey);
        builder.append(")");
        return builder.toString();
    }

    // Each set bit of seen marks an element that was present in the input; all six are required.
    public DeviceRegistration(int seen, String name, String platform, String model, String osVersion, String appVersion, String wgPublicKey) {
        // 63 sets bits 1 through 32, one per element; example: seen = 31 lacks wgPublicKey (bit
        // 32), so seen & 63 is 31, not 63, and the missing-field exception is thrown.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.platform = platform;
        this.model = model;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.wgPublicKey = wgPublicKey;
    }

    /**
     * Singleton that fixes the element layout of DeviceRegistration and reads and writes it
     * through the kotlinx.serialization Encoder and Decoder.
     */
    @InternalApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All six elements are registered as non-optional, which is why serialize never
            // consults encodesDefaults and the bitmask constructor demands every bit.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calneno.core.model.DeviceRegistration", INSTANCE, 6);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("platform", false);
            generatedDescriptor.addElement("model", false);
            generatedDescriptor.addElement("osVersion", false);
            generatedDescriptor.addElement("appVersion", false);
            generatedDescriptor.addElement("wgPublicKey", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in the same index order as the descriptor.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final DeviceRegistration deserialize(Decoder decoder) {
            // Locals start as null and are only trusted once the bitmask check confirms every
            // element was read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String name = null;
            String platform = null;
            String model = null;
            String osVersion = null;
            String appVersion = null;
            String wgPublicKey = null;
            boolean reading = true;
            // Each case stores one string and sets its bit; a repeated element overwrites the
            // earlier value, and -1 ends the loop.
            while (reading) {
                int index = input.nextElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.readString(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        platform = input.readString(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        model = input.readString(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        osVersion = input.readString(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        appVersion = input.readString(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        wgPublicKey = input.readString(descriptor, 5);
                        seen |= 32;
                        break;
                    // An index outside 0 through 5 aborts decoding with UnknownFieldException
                    // rather than being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first, so a missing element is reported only after all input
            // is consumed.
            input.finish(descriptor);
            return new DeviceRegistration(seen, name, platform, model, osVersion, appVersion, wgPublicKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceRegistration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // All six strings are written in descriptor order with no default check, since none is
            // optional.
            output.writeString(descriptor, 0, value.name);
            output.writeString(descriptor, 1, value.platform);
            output.writeString(descriptor, 2, value.model);
            output.writeString(descriptor, 3, value.osVersion);
            output.writeString(descriptor, 4, value.appVersion);
            output.writeString(descriptor, 5, value.wgPublicKey);
            output.finish(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a DeviceRegistration fails the cast with
            // ClassCastException.
            serialize(encoder, (DeviceRegistration) value);
        }
    }
}
