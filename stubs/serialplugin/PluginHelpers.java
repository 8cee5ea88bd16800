// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt / PluginHelperInterfacesKt under a made-up name; hands on to the real ones.
package serialplugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginHelpers {
    private PluginHelpers() {}

    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** throwMissingFieldException(seen, goldenMask, descriptor): always throws */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
