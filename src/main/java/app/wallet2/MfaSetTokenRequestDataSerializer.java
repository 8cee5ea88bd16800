/*
 * Encodes and decodes MfaSetTokenRequestData as a two-string structure, with "accessToken" at
 * index 0 and "mfaToken" at index 1. A single instance and descriptor are built in the static
 * block, and no class annotation is added. deserialize tracks which strings were read in a bitmask
 * and hands it to the data constructor, which receives it between the two tokens.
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

public final class MfaSetTokenRequestDataSerializer implements GeneratedSerializer {
    public static final MfaSetTokenRequestDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published first, then given to the descriptor as its
        // serializer.
        MfaSetTokenRequestDataSerializer mfaSetTokenRequestDataSerializer = new MfaSetTokenRequestDataSerializer();
        INSTANCE = mfaSetTokenRequestDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.lanvira.wallet.webview.MfaSetTokenRequestData", mfaSetTokenRequestDataSerializer, 2);
        // Both tokens are added as not optional. Their order here fixes indices 0 and 1.
        serialDescriptor.addElement("accessToken", false);
        serialDescriptor.addElement("mfaToken", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer instance serves both elements, one for each index.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MfaSetTokenRequestDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Both tokens start as null and stay null if absent. The mask is what tells the
        // constructor which ones arrived.
        String accessToken = null;
        int reading = 1;
        int seenFields = 0;
        String mfaToken = null;
        while (reading != 0) {
            // A return of -1 ends reading. Indices beyond 1 raise UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Bit 2 marks mfaToken as read, and bit 1 below marks accessToken. With both
                    // present, the mask is 3.
                    mfaToken = composite.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                accessToken = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The argument order here is accessToken, mask, mfaToken, which differs from the id, mask,
        // data order used by the response classes.
        return new MfaSetTokenRequestData(accessToken, seenFields, mfaToken);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MfaSetTokenRequestData request = (MfaSetTokenRequestData) value;
        Intrinsics.e(request, "value");
        SerialDescriptor descriptor = MfaSetTokenRequestDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // accessToken is written before mfaToken so the output follows the descriptor's index
        // order.
        composite.encodeStringElement(descriptor, 0, request.accessToken);
        composite.encodeStringElement(descriptor, 1, request.mfaToken);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }
}
