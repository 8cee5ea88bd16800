/*
 * Converts UserSignerSignResponseData to and from a structure with one required element,
 * signature, whose bytes are handled by Base64ByteArraySerializer in both directions. The static
 * descriptor fixes that element at index 0. deserialize loops until the decoder reports the end,
 * notes in a bitmask whether signature appeared and lets the data class constructor reject input
 * without it. childSerializers reports the same byte serializer for index 0.
 */
package app.wallet2;

import kotlin.jvm.internal.Intrinsics;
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

public final class UserSignerSignResponseDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final UserSignerSignResponseDataSerializer INSTANCE = new UserSignerSignResponseDataSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.UserSignerSignResponseData", INSTANCE, 1);
        // Required element, so the constructor enforces bit 0.
        pluginGeneratedSerialDescriptor.addElement("signature", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        UserSignerSignResponseData value = (UserSignerSignResponseData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The byte array goes through Base64ByteArraySerializer rather than a plain string call,
        // since the field is not a string.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, Base64ByteArraySerializer.INSTANCE, value.signature);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        byte[] signature = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 is declared; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier array is passed as the old value; a repeated key leaves the last
                // decoded array.
                signature = (byte[]) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, Base64ByteArraySerializer.INSTANCE, signature);
                seen = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Mask first and array second, as the constructor expects; a missing signature leaves seen
        // 0 and makes it throw.
        return new UserSignerSignResponseData(seen, signature);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Must name the same serializer that serialize and deserialize use for index 0.
        return new KSerializer[]{Base64ByteArraySerializer.INSTANCE};
    }
}
