// Stand-in: kotlinx.serialization.internal.BooleanSerializer under this version's name; a is the one instance, handing each call on to the real BooleanSerializer.
package ke;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class g_2 implements KSerializer<Boolean> {
    /** BooleanSerializer.INSTANCE */
    public static final g_2 a = new g_2();

    private final KSerializer<Boolean> real = (KSerializer) kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private g_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        real.serialize(encoder, value);
    }
}
