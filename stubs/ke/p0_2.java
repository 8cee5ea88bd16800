// Stand-in: kotlinx.serialization.internal.LongSerializer under this version's name; a is the one instance, handing each call on to the real LongSerializer.
package ke;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class p0_2 implements KSerializer<Long> {
    /** LongSerializer.INSTANCE */
    public static final p0_2 a = new p0_2();

    private final KSerializer<Long> real = (KSerializer) kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private p0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        real.serialize(encoder, value);
    }
}
