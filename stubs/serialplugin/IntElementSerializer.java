// Stand-in: kotlinx.serialization.internal.IntSerializer under a made-up name; hands each call on to the real one.
package serialplugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntElementSerializer implements KSerializer<Integer> {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();

    private final KSerializer<Integer> real = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        real.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
