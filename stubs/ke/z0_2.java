// Stand-in: kotlinx.serialization.internal plugin helpers (PluginExceptionsKt, PluginHelperInterfacesKt) under this version's name; hands on to the real ones.
package ke;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class z0_2 {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private z0_2() {
    }

    /** EnumsKt.createSimpleEnumSerializer(serialName, values) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer f(String serialName, Enum[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer e(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
