// Stand-in: kotlinx.serialization.SerializersKt (serializerOrNull of a KClass) under a made-up name; hands on to the real one.
package lookup;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class TextSanitizer {
    private TextSanitizer() {
    }

    /** KClass.serializerOrNull() */
    public static KSerializer serializerOrNull(KClass type) {
        return SerializersKt.serializerOrNull(type);
    }
}
