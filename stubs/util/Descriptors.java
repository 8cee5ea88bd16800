// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor under a made-up name;
// hands on to the real one.
package util;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Descriptors {
    private Descriptors() {
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) */
    public static serialinternal.PrimitiveSerialDescriptor stringDescriptor(String serialName) {
        return new serialinternal.PrimitiveSerialDescriptor(
                SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
