/*
 * Converts GoogleOAuthAccount to and from a five-element structure named google_oauth.
 * Deserialization reads elements in whatever order the decoder reports, stores each in a local and
 * sets its bit. It then builds the record, whose constructor rejects any mask short of 31.
 * Serialization writes subject and email as strings and the other three through nullable element
 * writes, in index order. Indices in the descriptor, childSerializers, both directions and the
 * constructor arguments must stay aligned.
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

public final class GoogleOAuthAccountSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, since the descriptor is built around it.
     */
    public static final GoogleOAuthAccountSerializer instance = new GoogleOAuthAccountSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with element indices 0 to 4; slots 2 to 4 wrap their serializer with
        // a_2.v, the same elements that use nullable decoding below.
        return new KSerializer[]{stringSerializer, stringSerializer, a_2.v(stringSerializer), a_2.v(IntSerializer.INSTANCE), a_2.v(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Collects one bit per decoded index, 1 << index; for example, subject and email alone
        // give 3.
        int seenFields = 0;
        String subject = null;
        String email = null;
        String name = null;
        Integer firstVerifiedAt = null;
        Integer latestVerifiedAt = null;

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 0:
                    subject = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                break;
                case 1:
                    email = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                break;
                case 2:
                    // The earlier value is passed as the previous one, so a duplicate name element
                    // overwrites it without changing the mask.
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seenFields |= 4;
                break;
                case 3:
                    firstVerifiedAt = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, firstVerifiedAt);
                    seenFields |= 8;
                break;
                case 4:
                    latestVerifiedAt = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, latestVerifiedAt);
                    seenFields |= 16;
                break;
                case -1:
                    reading = false;
                break;
                default:
                    // An index outside 0 to 4 that is not -1 is not in the descriptor and stops
                    // decoding.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before construction, so a missing element is reported by the
        // constructor, not by the decoder.
        input.endStructure(serialDescriptor);
        return new GoogleOAuthAccount(seenFields, subject, email, name, firstVerifiedAt, latestVerifiedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoogleOAuthAccount account = (GoogleOAuthAccount) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Element order must match the descriptor: index 1 is email here, not username as in the
        // Discord serializer.
        output.encodeStringElement(serialDescriptor, 0, account.subject);
        output.encodeStringElement(serialDescriptor, 1, account.email);
        output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, account.name);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, account.firstVerifiedAt);
        output.encodeNullableSerializableElement(serialDescriptor, 4, intSerializer, account.latestVerifiedAt);
        output.endStructure(serialDescriptor);
    }

    static {
        // Each addElement call takes the next index; false makes every element required, as the
        // constructor's check for 31 expects.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("google_oauth", instance, 5);
        generatedDescriptor.addElement("subject", false);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("first_verified_at", false);
        generatedDescriptor.addElement("latest_verified_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }
}
