/*
 * Reads and writes WalletRpcResponseData as a structure with a string "address" and a nested
 * "response". The response is handled by a WalletRpcResponseSerializer that is built from
 * dataSerializer each time it is needed. Each instance owns its descriptor, so serializers made
 * with different payload serializers do not share state. deserialize gathers a two-bit mask for
 * the WalletRpcResponseData constructor to check, and serialize writes the two elements at the
 * same indices. Because the payload serializer is passed in, one class can handle responses whose
 * data types differ.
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

public final class WalletRpcResponseDataSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    public final KSerializer dataSerializer;

    /**
     * The descriptor receives this serializer and declares the elements "address" then "response".
     * That order fixes the indices that deserialize, serialize and childSerializers rely on.
     */
    public WalletRpcResponseDataSerializer(KSerializer dataSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.WalletRpcResponseData", this, 2);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("response", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Builds a new WalletRpcResponseSerializer around dataSerializer, placed at index 1 after
        // the string serializer for "address".
        KSerializer serializer = WalletRpcResponse.Companion.serializer(this.dataSerializer);
        return new KSerializer[]{StringSerializer.INSTANCE, serializer};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Reports the single type-argument serializer, which is the payload serializer passed to
        // the constructor.
        return new KSerializer[]{this.dataSerializer};
    }

    /**
     * Each element sets a bit: "address" sets 1 and "response" sets 2, so a complete input gives
     * mask 3. An index of -1 ends the loop, and an unknown index throws UnknownFieldException. A
     * missing element leaves its variable null, and the WalletRpcResponseData constructor then
     * throws MissingFieldException.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        WalletRpcResponse walletRpcResponse = null;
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
                // A new inner serializer is built for this element from dataSerializer. The value
                // decoded so far is passed as the previous value, so a repeated "response" is
                // decoded with the earlier result available.
                walletRpcResponse = (WalletRpcResponse) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) WalletRpcResponse.Companion.serializer(this.dataSerializer), walletRpcResponse);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WalletRpcResponseData(i, str, walletRpcResponse);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * The cast rejects other types, and the not-null check throws for null. The address is written
     * at index 0. The response is written at index 1 with a new inner serializer built from the
     * same dataSerializer, so its payload uses the same serializer that deserialize reads it with.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WalletRpcResponseData walletRpcResponseData = (WalletRpcResponseData) obj;
        Intrinsics.checkNotNullParameter(walletRpcResponseData, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, walletRpcResponseData.address);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) WalletRpcResponse.Companion.serializer(this.dataSerializer), walletRpcResponseData.response);
        beginStructure.endStructure(serialDescriptor);
    }
}
