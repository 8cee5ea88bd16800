/*
 * Decodes and encodes CreateEthereumWalletResponse as a two-element structure: "id" as a string at
 * index 0 and "data" at index 1 through CreateEthereumWalletResponseDataSerializer. One instance
 * and one descriptor are made in the static block and shared by all calls. deserialize collects a
 * bitmask of the elements it read, and the response constructor uses that mask to reject input
 * that lacks either element.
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
import oe.a1_2;

public final class CreateEthereumWalletResponseSerializer implements GeneratedSerializer {
    public static final CreateEthereumWalletResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor, because the descriptor is constructed
        // with this instance.
        CreateEthereumWalletResponseSerializer createEthereumWalletResponseSerializer = new CreateEthereumWalletResponseSerializer();
        INSTANCE = createEthereumWalletResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:wallet:create", createEthereumWalletResponseSerializer, 2);
        // Both elements are registered as not optional, giving id index 0 and data index 1.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("data", false);
        serialDescriptor.pushClassAnnotation(new EventDiscriminator());
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers listed in index order: string first for id, then the data serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, CreateEthereumWalletResponseDataSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateEthereumWalletResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String requestId = null;
        int reading = 1;
        int seenFields = 0;
        CreateEthereumWalletResponseData data = null;
        while (reading != 0) {
            // A return of -1 stops the loop. Indices 0 and 1 set their fields and bits, and
            // anything else throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous data value is supplied to the element decoder. Bit 2 marks data
                    // as present.
                    data = (CreateEthereumWalletResponseData) composite.decodeSerializableElement(descriptor, 1, CreateEthereumWalletResponseDataSerializer.INSTANCE, data);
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
        // Example: id and data both present gives seenFields 3, so the constructor accepts the
        // values.
        return new CreateEthereumWalletResponse(seenFields, requestId, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CreateEthereumWalletResponse response = (CreateEthereumWalletResponse) value;
        Intrinsics.e(response, "value");
        SerialDescriptor descriptor = CreateEthereumWalletResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes id, then data, then closes the structure in the same order as the descriptor.
        composite.encodeStringElement(descriptor, 0, response.requestId);
        composite.encodeSerializableElement(descriptor, 1, CreateEthereumWalletResponseDataSerializer.INSTANCE, response.data);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }
}
