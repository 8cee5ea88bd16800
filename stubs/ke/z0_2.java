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

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
