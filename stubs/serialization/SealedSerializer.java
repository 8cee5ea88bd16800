// Stand-in: kotlinx.serialization.SealedClassSerializer (what its descriptor's builder reads: baseClass, _annotations, serialName2Serializer) under a made-up name; read from the real one.
package serialization;

import java.util.List;
import java.util.Map;

public final class SealedSerializer {
    public final kotlinx.serialization.SealedClassSerializer real;
    /** baseClass */
    public final kotlin.reflect.KClass baseClass;
    /** _annotations */
    public final List annotations;
    /** serialName2Serializer */
    public final Map serializersByName;

    public SealedSerializer(kotlinx.serialization.SealedClassSerializer real) {
        this.real = real;
        this.baseClass = real.getBaseClass();
        // These two fields are private in the real SealedClassSerializer, which exposes only
        // baseClass; this stub reads them by reflection at construction.
        this.annotations = (List) field(real, "_annotations");
        this.serializersByName = (Map) field(real, "serialName2Serializer");
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = kotlinx.serialization.SealedClassSerializer.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
