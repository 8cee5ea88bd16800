// Stand-in: kotlinx.serialization.internal plugin helpers (EnumsKt, PluginExceptionsKt, PluginHelperInterfacesKt) under this version's name; hands on to the real ones.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class a1_2 {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private a1_2() {
    }

    /** EnumsKt.createSimpleEnumSerializer */
    public static KSerializer f(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
