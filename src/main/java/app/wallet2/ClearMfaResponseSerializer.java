/*
 * Converts ClearMfaResponse to and from any kotlinx.serialization format as a structure with one
 * required string element, "id". The static descriptor is created once and shared by every method.
 * deserialize reads elements until the decoder reports the end, collecting a seen-fields mask that
 * the ClearMfaResponse constructor then checks. serialize writes the same single element back, so
 * the requestId field appears as "id" on the wire. The descriptor carries an EventDiscriminator
 * class annotation and its own serial name, which the sealed serializer in
 * LanviraIFrameSuccessResponseCompanion uses to identify this subtype.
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

public final class ClearMfaResponseSerializer implements GeneratedSerializer {
    public static final ClearMfaResponseSerializer INSTANCE = new ClearMfaResponseSerializer();
    /**
     * Shared by getDescriptor, deserialize and serialize. The static block fills it in after
     * INSTANCE is created, so INSTANCE can be passed to the descriptor constructor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:mfa:clear", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new EventDiscriminator());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor element indices, so index 0 (the id) is read as a
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * decodeElementIndex returns -1 when the structure is finished and 0 for "id", which sets bit
     * 0 of the mask. Any other index throws UnknownFieldException. If "id" appears twice, the
     * later value wins and the mask stays 1. If it never appears, str stays null and the mask
     * stays 0, so the constructor throws instead of building the object. endStructure runs before
     * construction so the decoder finishes the structure even when the constructor then rejects
     * it.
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
        return new ClearMfaResponse(str, i);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast throws ClassCastException for any other type, and a null value fails the not-null
     * check before anything is written. The single element is written at index 0, the same index
     * deserialize expects.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ClearMfaResponse clearMfaResponse = (ClearMfaResponse) obj;
        Intrinsics.checkNotNullParameter(clearMfaResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, clearMfaResponse.requestId);
        beginStructure.endStructure(serialDescriptor);
    }
}
