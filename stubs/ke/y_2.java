// Stand-in: kotlinx.serialization.internal.ObjectSerializer under this version's name (c is its class annotations, set after construction); hands on to the real one.
package ke;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class y_2 implements KSerializer {
    public final Object objectInstance;
    public final String serialName;
    /** _annotations: the class annotations, set by the caller before first use */
    public List c;
    private volatile ObjectSerializer real;

    public y_2(Object objectInstance, String serialName) {
        this.objectInstance = objectInstance;
        this.serialName = serialName;
    }

    /** The real serializer, made on first use with the annotations set by then. */
    private ObjectSerializer real() {
        if (real == null) {
            Annotation[] classAnnotations = c == null ? new Annotation[0] : (Annotation[]) c.toArray(new Annotation[0]);
            real = new ObjectSerializer(serialName, objectInstance, classAnnotations);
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
