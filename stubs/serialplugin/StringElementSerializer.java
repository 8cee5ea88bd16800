// Stand-in: kotlinx.serialization.internal.StringSerializer under a made-up name; hands each call on to the real one.
package serialplugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringElementSerializer implements KSerializer<String> {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private final KSerializer<String> real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringElementSerializer() {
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
