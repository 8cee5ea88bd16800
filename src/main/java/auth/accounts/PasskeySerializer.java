/*
 * Serializes Passkey as a one-element structure named passkey that holds verified_at as a long.
 * Decoding starts from 0L and an empty mask. Only the constructor decides whether the element was
 * present, so the mask alone tells a real 0 from an absent value.
 */
package auth.accounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oe.a1_2;

public final class PasskeySerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which needs it to build the descriptor.
     */
    public static final PasskeySerializer instance = new PasskeySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Placeholder until element 0 is read; if it never is, the mask stays 0 and the Passkey
        // constructor rejects the input.
        long verifiedAt = 0L;
        int seenFields = 0;

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Only index 0 and the -1 end marker are expected; a repeated index 0 overwrites the
            // earlier value.
            switch (index) {
                case 0: {
                    verifiedAt = input.decodeLongElement(serialDescriptor, 0);
                    seenFields = 1;
                    break;
                }
                case -1: {
                   reading = false;
                   break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDescriptor);
        return new Passkey(seenFields, verifiedAt);
    }

    @Override

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Passkey passkey = (Passkey) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Always writes element 0, the one element the constructor requires.
        output.encodeLongElement(serialDescriptor, 0, passkey.verifiedAt);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("passkey", instance, 1);
        // Non-optional element, matching the bit-1 check in the Passkey constructor.
        generatedDescriptor.addElement("verified_at", false);
        descriptor = generatedDescriptor;
    }
}
