/*
 * Converts UserSignerSignResponse to and from a structure with two required elements: "id", a
 * string that maps to requestId, and "data", handled by UserSignerSignResponseDataSerializer. The
 * static descriptor carries an EventDiscriminator annotation and is shared by every method.
 * deserialize collects a two-bit seen-fields mask and hands it, with both values, to the
 * UserSignerSignResponse constructor, which decides whether the object may be built. serialize
 * writes the two elements at the same indices.
 */
package app.wallet2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class UserSignSerializer implements GeneratedSerializer {
    public static final UserSignSerializer INSTANCE = new UserSignSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls. Index 0 is "id" and
        // index 1 is "data", and childSerializers, deserialize and serialize all use these
        // indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:user-signer:sign", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new EventDiscriminator());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 reads the string id and index 1 reads the nested data structure, in descriptor
        // order.
        return new KSerializer[]{StringSerializer.INSTANCE, UserSignerSignResponseDataSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Each decoded element sets its own bit: "id" sets 1 and "data" sets 2, so input with both
     * gives mask 3. If only "id" is present, the mask is 1 and data stays null, and the
     * constructor receives that mask. An index of -1 ends the loop, and any other index throws
     * UnknownFieldException.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        UserSignerSignResponseData userSignerSignResponseData = null;
        boolean continueDecoding = true;
        int i = 0;
        while (continueDecoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                continueDecoding = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Passes the value decoded so far (null the first time) as the previous value, so
                // a repeated "data" element is decoded with the earlier result available.
                userSignerSignResponseData = (UserSignerSignResponseData) beginStructure.decodeSerializableElement(serialDescriptor, 1, UserSignerSignResponseDataSerializer.INSTANCE, userSignerSignResponseData);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is mask, id, data, which differs from the single-field response
        // constructors that take the value first.
        return new UserSignerSignResponse(i, str, userSignerSignResponseData);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast rejects other types, and the not-null check throws for null before the structure
     * starts. The nested data is written with the same serializer that deserialize uses to read
     * it.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UserSignerSignResponse userSignerSignResponse = (UserSignerSignResponse) obj;
        Intrinsics.checkNotNullParameter(userSignerSignResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, userSignerSignResponse.requestId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, UserSignerSignResponseDataSerializer.INSTANCE, userSignerSignResponse.data);
        beginStructure.endStructure(serialDescriptor);
    }
}
