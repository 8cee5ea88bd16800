// Stand-in: kotlinx.serialization.internal.LongSerializer under a made-up name; hands on to the real one.
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Forwards every call to kotlinx's instance but is a distinct object, not identical to it.
 */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.internal.LongSerializer.INSTANCE.serialize(encoder, (Long) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.deserialize(decoder);
    }
}
