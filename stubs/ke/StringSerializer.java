// Stand-in: kotlinx.serialization.internal.StringSerializer under this version's package; hands each call on to the real one.
package ke;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private final KSerializer<String> real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    /** the descriptor (PrimitiveSerialDescriptor "kotlin.String"), read as a static by this version's files */
    public static final SerialDescriptor b = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
