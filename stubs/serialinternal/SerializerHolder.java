// Stand-in: kotlinx.serialization.builtins String serializer's descriptor (StringSerializer.descriptor) under a made-up name; the real descriptor.
package serialinternal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerHolder {
    public static final SerialDescriptor descriptor =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();

    private SerializerHolder() {
    }
}
