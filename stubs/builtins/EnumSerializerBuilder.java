// Stand-in: kotlinx.serialization.internal.EnumsKt (createMarkedEnumSerializer) under a made-up name; hands on to the real one.
package builtins;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializerBuilder {
    private EnumSerializerBuilder() {}

    /** createMarkedEnumSerializer: names[i] is the serial name of values[i], or null for its own name */
    public static KSerializer create(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
