// Stand-in: kotlinx.serialization.internal.LongSerializer under this version's name; hands on to the real one.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Forwards descriptor, encoding and decoding to the library's LongSerializer singleton, held once
 * per instance.
 */
public final class q0_2 implements KSerializer<Long> {
    /** LongSerializer.INSTANCE */
    public static final q0_2 a = new q0_2();

    private final KSerializer<Long> real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private q0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        real.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
