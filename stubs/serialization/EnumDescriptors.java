// Stand-in: kotlinx.serialization.internal.EnumsKt under a made-up name; hands on to the real one.
package serialization;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumDescriptors {
    private EnumDescriptors() {
    }

    /** createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, classAnnotations = null) */
    public static KSerializer createAnnotatedEnumSerializer(String serialName, Enum[] values, String[] names,
            Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    /** createSimpleEnumSerializer(serialName, values) */
    public static KSerializer createSimpleEnumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
