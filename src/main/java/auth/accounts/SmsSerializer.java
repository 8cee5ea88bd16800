/*
 * Converts Sms to and from a one-element structure named sms that carries verified_at as a long.
 * The decode loop reads until the -1 end marker and keeps the last value and a one-bit mask. The
 * Sms constructor then enforces that the element was present.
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

public final class SmsSerializer implements GeneratedSerializer {
    /**
     * Must be set before the static block runs, because the descriptor is built from it.
     */
    public static final SmsSerializer instance = new SmsSerializer();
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
        int seenFields = 0;
        // Default used when element 0 is absent; the unset mask, not this value, is what makes
        // construction fail.
        long verifiedAt = 0L;

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 0:
                    verifiedAt = input.decodeLongElement(serialDescriptor, 0);
                    // With a single element the mask can only be 0 or 1, so plain assignment
                    // works, and duplicates keep it at 1.
                    seenFields = 1;
                break;
                case -1:
                    reading = false;
                break;
                default:
                    // Indices other than 0 and -1 are not part of this descriptor.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDescriptor);
        return new Sms(seenFields, verifiedAt);
    }

    @Override

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Sms sms = (Sms) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writes the only element at index 0, matching childSerializers and the descriptor.
        output.encodeLongElement(serialDescriptor, 0, sms.verifiedAt);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sms", instance, 1);
        generatedDescriptor.addElement("verified_at", false);
        descriptor = generatedDescriptor;
    }
}
