// Stand-in: kotlinx.serialization.internal.DoubleSerializer under this version's name; a is the one instance, handing each call on to the real DoubleSerializer.
package ke;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class u_2 implements KSerializer<Double> {
    /** DoubleSerializer.INSTANCE */
    public static final u_2 a = new u_2();

    private final KSerializer<Double> real = (KSerializer) kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private u_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        real.serialize(encoder, value);
    }
}
