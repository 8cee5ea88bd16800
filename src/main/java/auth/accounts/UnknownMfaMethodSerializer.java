/*
 * Encodes and decodes a single-key structure named unknown that holds the MFA method type string.
 * deserialize loops until the decoder reports -1, accepts only index 0 and passes the string and a
 * one-bit seen flag to the UnknownMfaMethod constructor. That constructor rejects the record if
 * type never arrived. serialize writes just that string.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class UnknownMfaMethodSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * The instance is initialized before the static block, so the descriptor is built with a
     * non-null serializer.
     */
    public static final UnknownMfaMethodSerializer INSTANCE = new UnknownMfaMethodSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String type = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                type = composite.decodeStringElement(desc, 0);
                // With one element, setting the mask to 1 is the same as OR-ing in bit 1. An empty
                // object leaves the mask at 0.
                seen = 1;
            }
        }
        composite.endStructure(desc);
        // The type string comes before the mask in this constructor.
        return new UnknownMfaMethod(type, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UnknownMfaMethod value = (UnknownMfaMethod) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.type);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unknown", INSTANCE, 1);
        // type is flagged required, which matches the single bit the constructor checks.
        generated.addElement("type", false);
        descriptor = generated;
    }
}
