// Stand-in: kotlinx.serialization.PolymorphicSerializer under this version's name; hands each call on to a real one for the same base class.
package ke;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Implements KSerializer only, not the library's polymorphic base class, and takes this program's
 * class wrapper, which it unwraps.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements KSerializer {
    public final PolymorphicSerializer real;

    public c_2(md.b_2 baseClass) {
        this.real = new PolymorphicSerializer(baseClass.real);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
