// Stand-in: kotlinx.serialization.internal.StringSerializer under this version's name; a is the one instance, handing each call on to the real StringSerializer.
package ke;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class m1_2 implements KSerializer<String> {
    /** StringSerializer.INSTANCE */
    public static final m1_2 a = new m1_2();

    private final KSerializer<String> real = (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private m1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }
}
