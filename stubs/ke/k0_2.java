// Stand-in: kotlinx.serialization.internal.IntSerializer under this version's name; a is the one instance, handing each call on to the real IntSerializer.
package ke;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class k0_2 implements KSerializer<Integer> {
    /** IntSerializer.INSTANCE */
    public static final k0_2 a = new k0_2();

    private final KSerializer<Integer> real = (KSerializer) kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private k0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        real.serialize(encoder, value);
    }
}
