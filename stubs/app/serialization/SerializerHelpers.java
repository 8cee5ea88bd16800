// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under a made-up name; hands on to the real one.
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializerHelpers {
    private SerializerHelpers() {}

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createSimpleEnumSerializer(serialName, values) */
    public static KSerializer createEnumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, classAnnotations = null) */
    public static KSerializer createAnnotatedEnumSerializer(String serialName, Enum[] values, String[] names,
            java.lang.annotation.Annotation[][] entryAnnotations) {
        // This stub always passes null for the class annotations that the real function takes as
        // its last argument.
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
