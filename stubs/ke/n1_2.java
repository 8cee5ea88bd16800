// Stand-in: kotlinx.serialization.internal.TripleSerializer under this version's name; hands on to the real one.
package ke;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

/**
 * Unlike the library's serializer, whose element serializers are private, this keeps the three in
 * public fields.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n1_2 implements KSerializer {
    /** aSerializer */
    public final KSerializer a_3;
    /** bSerializer */
    public final KSerializer b;
    /** cSerializer */
    public final KSerializer c;
    private final TripleSerializer real;

    public n1_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a_3 = a;
        this.b = b;
        this.c = c;
        this.real = new TripleSerializer(a, b, c);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, (kotlin.Triple) value);
    }
}
