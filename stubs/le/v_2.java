// Stand-in: kotlinx.serialization.json.JsonLiteralSerializer (its descriptor, field b) under this version's name; hands on to the real one.
package le;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class v_2 {
    private v_2() {}

    /** the real serializer object */
    public static final KSerializer a = real();
    /** descriptor */
    public static final SerialDescriptor b = a.getDescriptor();

    private static KSerializer real() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE");
            field.setAccessible(true);
            return (KSerializer) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
