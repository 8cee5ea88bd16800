/*
 * Reads and writes ConnectWalletResponse as a two-element structure: "id" as a string and "data"
 * through ConnectWalletResponseDataSerializer. A single instance is created in the static block,
 * and every call shares the descriptor built there. deserialize records each element it reads in a
 * bitmask and leaves the missing-element check to the ConnectWalletResponse constructor.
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

public final class ConnectWalletResponseSerializer implements GeneratedSerializer {
    public static final ConnectWalletResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, and the descriptor receives this same
        // instance as its serializer.
        ConnectWalletResponseSerializer connectWalletResponseSerializer = new ConnectWalletResponseSerializer();
        INSTANCE = connectWalletResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("lanvira:wallets:connect", connectWalletResponseSerializer, 2);
        // Both elements are added as not optional. Their indices, 0 and 1, are what deserialize
        // switches on and what serialize writes to.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("data", false);
        serialDescriptor.pushClassAnnotation(new EventDiscriminator());
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: the string serializer for id at 0 and the data
        // serializer at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, ConnectWalletResponseDataSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConnectWalletResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String requestId = null;
        int reading = 1;
        int seenFields = 0;
        ConnectWalletResponseData data = null;
        while (reading != 0) {
            // An index of -1 is the decoder's end-of-structure signal and ends the loop. Any index
            // other than 0 or 1 raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier data value is passed in, so a repeated data element is decoded
                    // with the first one as its previous value. Bit 2 records that data was seen.
                    data = (ConnectWalletResponseData) composite.decodeSerializableElement(descriptor, 1, ConnectWalletResponseDataSerializer.INSTANCE, data);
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
        // Example: input with both id and data gives seenFields 1 | 2 = 3, which passes the
        // constructor's check.
        return new ConnectWalletResponse(seenFields, requestId, data);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConnectWalletResponse response = (ConnectWalletResponse) value;
        Intrinsics.e(response, "value");
        SerialDescriptor descriptor = ConnectWalletResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order, id before data, matching the descriptor.
        composite.encodeStringElement(descriptor, 0, response.requestId);
        composite.encodeSerializableElement(descriptor, 1, ConnectWalletResponseDataSerializer.INSTANCE, response.data);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }
}
