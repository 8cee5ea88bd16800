/*
 * Encodes and decodes SetMfaTokenResponse as a structure with one required string element, "id",
 * which maps to the requestId field. The static descriptor is built once and shared by all
 * methods. deserialize collects a seen-fields mask that the SetMfaTokenResponse constructor
 * checks, and serialize writes the field back at the same index. The descriptor's serial name and
 * EventDiscriminator annotation are what the sealed serializer in
 * LanviraIFrameSuccessResponseCompanion relies on when it picks this subtype.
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

public final class SetMfaTokenResponseSerializer implements GeneratedSerializer {
    public static final SetMfaTokenResponseSerializer INSTANCE = new SetMfaTokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this static block runs, so the descriptor is linked to a
        // non-null serializer. The count of 1 matches the single element added.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:mfa:set-token", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new EventDiscriminator());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * decodeElementIndex returns -1 when there are no more elements, which ends the loop. Index 0
     * reads the id string and sets bit 0, and any other index throws UnknownFieldException. With
     * no "id" in the input, str stays null and the mask stays 0, so the constructor throws
     * MissingFieldException. If the id repeats, the last value is kept.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                continueDecoding = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SetMfaTokenResponse(str, i);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast fails on other types, and the not-null check throws for null before the encoder
     * starts the structure. requestId is written at index 0, the slot deserialize reads into the
     * same field.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SetMfaTokenResponse setMfaTokenResponse = (SetMfaTokenResponse) obj;
        Intrinsics.checkNotNullParameter(setMfaTokenResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, setMfaTokenResponse.requestId);
        beginStructure.endStructure(serialDescriptor);
    }
}
