/*
 * Serializes WalletRpcResponse2 for one payload type. Each instance stores the type serializer it
 * was built with and creates its own descriptor, with "id" at 0, "data" at 1 and an
 * EventDiscriminator class annotation. Reading and writing wrap that type serializer in a
 * WalletRpcResponseData serializer, obtained anew on every call. The WalletRpcResponse2
 * constructor detects missing elements from the mask that deserialize builds.
 */
package app.wallet2;

import gd.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WalletRpcResponseSerializer2 implements GeneratedSerializer {

    private final SerialDescriptor descriptor;

    /**
     * Serializer for the type argument. The payload serializer is derived from it on each use.
     */
    public final KSerializer dataSerial0;

    public WalletRpcResponseSerializer2(KSerializer typeSerial0) {
        this.dataSerial0 = typeSerial0;
        // The descriptor is built per instance because a separate serializer is constructed for
        // each type argument.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:wallets:rpc", this, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("data", false);
        serialDescriptor.pushClassAnnotation(new EventDiscriminator());
        this.descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The data serializer is derived from dataSerial0 and listed second, matching index 1.
        KSerializer serializer = WalletRpcResponseData.Companion.serializer(this.dataSerial0);
        return new KSerializer[]{StringSerializer.INSTANCE, serializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String requestId = null;
        int reading = 1;
        int seenFields = 0;
        WalletRpcResponseData data = null;
        while (reading != 0) {
            // -1 ends decoding. 0 reads the id, 1 reads the payload, and other indices throw
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The payload serializer is rebuilt from dataSerial0 here. The previous data
                    // is passed as the old value, and bit 2 records the payload.
                    data = (WalletRpcResponseData) composite.decodeSerializableElement(descriptor, 1, WalletRpcResponseData.Companion.serializer(this.dataSerial0), data);
                    seenFields |= 2;
                    continue;
                }
                requestId = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // Example: id then data gives seenFields 1 | 2 = 3, which passes the constructor check.
        return new WalletRpcResponse2<>(seenFields, requestId, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WalletRpcResponse2 response = (WalletRpcResponse2) value;
        Intrinsics.e(response, "value");
        SerialDescriptor descriptor = this.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, response.requestId);
        // Writes the payload with a serializer derived from dataSerial0, in the same way
        // deserialize reads it.
        composite.encodeSerializableElement(descriptor, 1, WalletRpcResponseData.Companion.serializer(this.dataSerial0), response.data);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Exposes the one type-argument serializer this instance was made with.
        return new KSerializer[]{this.dataSerial0};
    }
}
