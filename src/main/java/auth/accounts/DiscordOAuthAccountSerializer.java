/*
 * Reads and writes DiscordOAuthAccount as a five-element structure named discord_oauth with
 * snake_case element names. Decoding accepts elements in whatever order the decoder reports. It
 * fills a local for each one, records its index in a bitmask and hands both to the record
 * constructor, which enforces completeness. Encoding issues a write for all five elements in index
 * order, using nullable writes for email and the two Integer values. The descriptor,
 * childSerializers and both directions must agree on the same index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oe.a1_2;
import r5.a_2;

public final class DiscordOAuthAccountSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is initialized first; the descriptor built there
     * needs this instance.
     */
    public static final DiscordOAuthAccountSerializer instance = new DiscordOAuthAccountSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal element index: plain string serializers for 0 and 1, and
        // serializers wrapped by a_2.v for 2 to 4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, a_2.v(stringSerializer), a_2.v(IntSerializer.INSTANCE), a_2.v(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String subject = null;
        String username = null;
        String email = null;
        Integer firstVerifiedAt = null;
        Integer latestVerifiedAt = null;

        while (reading) {
            // decodeElementIndex gives the next element's index, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted; any other value ends
            // in UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 0: {
                    subject = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    username = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    // The current value is passed as the previous one, so a repeated element
                    // simply replaces it; OR-ing the bit leaves the mask unchanged on repeats.
                    email = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    firstVerifiedAt = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, firstVerifiedAt);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    latestVerifiedAt = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, latestVerifiedAt);
                    seenFields |= 16;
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

        // Completeness is checked only after endStructure, inside the constructor; for example,
        // input without username leaves the mask at 29 (1+4+8+16) and construction fails.
        input.endStructure(serialDescriptor);
        return new DiscordOAuthAccount(seenFields, subject, username, email, firstVerifiedAt, latestVerifiedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscordOAuthAccount account = (DiscordOAuthAccount) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, account.subject);
        output.encodeStringElement(serialDescriptor, 1, account.username);
        // email and both Integer fields may be null and go through the nullable element path;
        // subject and username are written as plain strings.
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, account.email);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, account.firstVerifiedAt);
        output.encodeNullableSerializableElement(serialDescriptor, 4, intSerializer, account.latestVerifiedAt);
        output.endStructure(serialDescriptor);
    }

    static {
        // Serial name discord_oauth with five elements; the false flag marks each one as
        // non-optional, matching the all-bits check in the record constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("discord_oauth", instance, 5);
        generatedDescriptor.addElement("subject", false);
        generatedDescriptor.addElement("username", false);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("first_verified_at", false);
        generatedDescriptor.addElement("latest_verified_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }
}
