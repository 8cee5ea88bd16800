/*
 * Encodes and decodes WalletRpcResponse as a structure with a string "method" and a "data"
 * payload. The payload goes through the serializer passed to the constructor, so the payload type
 * is chosen by the caller. Each instance builds its own descriptor linked to itself. deserialize
 * collects a two-bit mask that the WalletRpcResponse constructor checks, and serialize writes both
 * elements back at the same indices.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class WalletRpcResponseSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    /**
     * The descriptor receives this serializer and declares "method" at index 0 and "data" at index
     * 1. The payload serializer is stored for use at index 1 in every method.
     */
    public WalletRpcResponseSerializer(KSerializer dataSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.WalletRpcResponseData.Response", this, 2);
        pluginGeneratedSerialDescriptor.addElement("method", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // In descriptor order: the string serializer for "method", then the payload serializer for
        // "data".
        return new KSerializer[]{StringSerializer.INSTANCE, this.dataSerializer};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.dataSerializer};
    }

    /**
     * Index 0 reads method and sets bit 1, and index 1 reads the payload and sets bit 2, so a
     * complete input gives mask 3. An index of -1 ends the loop, and any other index throws
     * UnknownFieldException. If "method" is missing, str stays null, the mask is 2, and the
     * constructor throws MissingFieldException.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        String str = null;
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
                // Passes the payload decoded so far (null at first) as the previous value, so a
                // repeated "data" element is decoded with the earlier result available.
                obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, this.dataSerializer, obj);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in the order mask, data, method, which matches the WalletRpcResponse
        // constructor signature.
        return new WalletRpcResponse(i, obj, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * The cast rejects other types, and the not-null check throws for null. The method is written
     * at index 0 and the payload at index 1 with the same dataSerializer that deserialize reads it
     * with.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WalletRpcResponse walletRpcResponse = (WalletRpcResponse) obj;
        Intrinsics.checkNotNullParameter(walletRpcResponse, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, walletRpcResponse.method);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, this.dataSerializer, walletRpcResponse.data);
        beginStructure.endStructure(serialDescriptor);
    }
}
