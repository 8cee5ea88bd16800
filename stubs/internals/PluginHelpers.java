// Stand-in: kotlinx.serialization.internal plugin helpers (PluginHelperInterfacesKt, PluginExceptionsKt) under a made-up name; hands on to the real ones.
package internals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PluginHelpers {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelpers() {
    }


    /** PluginExceptionsKt.throwMissingFieldException */
    public static void missingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
