/*
 * Reads and writes CreateSolanaWalletResponseData as a structure with one required string element,
 * "publicKey", whose key matches the field name. The descriptor is created once in the static
 * block and is used by deserialize, serialize and getDescriptor. Decoding builds a seen-fields
 * mask that the data class constructor checks. Encoding writes the key back at the same index.
 * Unlike the response serializers, this descriptor has a qualified class-style serial name and no
 * EventDiscriminator annotation.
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

public final class CreateSolanaWalletResponseDataSerializer implements GeneratedSerializer {
    public static final CreateSolanaWalletResponseDataSerializer INSTANCE = new CreateSolanaWalletResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given INSTANCE, which is already assigned because static initializers
        // run in textual order. Its element count of 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.CreateSolanaWalletResponseData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("publicKey", false);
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
     * The loop ends when decodeElementIndex returns -1. Index 0 reads the string and sets bit 0 of
     * the mask; any other index throws UnknownFieldException. For input with no "publicKey", str
     * stays null and the mask stays 0, so the constructor throws MissingFieldException rather than
     * returning a null key. A repeated key keeps the last value.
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
        return new CreateSolanaWalletResponseData(str, i);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast rejects other types, and the not-null check rejects null before beginStructure is
     * called. The only element is written at index 0, which matches the index used by deserialize.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CreateSolanaWalletResponseData createSolanaWalletResponseData = (CreateSolanaWalletResponseData) obj;
        Intrinsics.checkNotNullParameter(createSolanaWalletResponseData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, createSolanaWalletResponseData.publicKey);
        beginStructure.endStructure(serialDescriptor);
    }
}
