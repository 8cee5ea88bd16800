/*
 * Serializes EmailAddressAccount as a one-element structure named email, whose only element,
 * address, is a string. Decoding loops over element indices until -1 and keeps the last address
 * seen. The record constructor then rejects input that never carried an address.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oe.a1_2;

public final class EmailAddressSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, which passes it to the descriptor.
     */
    public static final EmailAddressSerializer instance = new EmailAddressSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String address = null;

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 0:
                    address = input.decodeStringElement(serialDescriptor, 0);
                    // Assigning 1 instead of OR-ing is equivalent because there is only one
                    // element; a repeated address keeps the mask at 1, and the last value wins.
                    seenFields = 1;
                break;
                case -1:
                    reading = false;
                break;
                default:
                    // Any index other than 0 or -1 names an element this descriptor lacks.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDescriptor);
        return new EmailAddressAccount(address, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailAddressAccount account = (EmailAddressAccount) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The address is written every time, so encoding always produces the one required element.
        output.encodeStringElement(serialDescriptor, 0, account.emailAddress);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("email", instance, 1);
        // false marks address as required, matching the bit the constructor checks.
        generatedDescriptor.addElement("address", false);
        descriptor = generatedDescriptor;
    }
}
