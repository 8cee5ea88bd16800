// Stand-in: kotlinx.serialization.PolymorphicSerializer under this version's name (a is baseClass, b the class annotations); hands on to the real one.
package ge;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements KSerializer {
    /** baseClass (this version's KClass, cd.f_2) */
    public final Object a;
    /** _annotations */
    public List b;
    private PolymorphicSerializer real;

    public c_2(Object baseClass) {
        this.a = baseClass;
        this.b = java.util.Collections.emptyList();
    }

    /** The real serializer, made on first use with the annotations set by then. */
    private PolymorphicSerializer real() {
        if (real == null) {
            kotlin.reflect.KClass kclass = (kotlin.reflect.KClass) runtime.ComposeContext.unwrap(a);
            real = new PolymorphicSerializer(kclass, (Annotation[]) b.toArray(new Annotation[0]));
        }
        return real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real().deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real().serialize(encoder, value);
    }
}
