// Stand-in: kotlinx.serialization.internal.ObjectSerializer under a made-up name (its class annotations set as a field after construction); hands on to the real one.
package serialization;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonSerializer implements KSerializer {
    public final Object objectInstance;
    public final String serialName;
    /** _annotations: the class annotations, set by the caller before first use */
    public List annotations;
    private volatile ObjectSerializer real;

    public SingletonSerializer(Object objectInstance, String serialName) {
        this.objectInstance = objectInstance;
        this.serialName = serialName;
    }

    /** The real serializer, made on first use with the annotations set by then. */
    private ObjectSerializer real() {
        if (real == null) {
            Annotation[] classAnnotations = annotations == null ? new Annotation[0]
                    : (Annotation[]) annotations.toArray(new Annotation[0]);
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
