// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor under a made-up name; hands on to the real one.
package a;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Lazies {
    private Lazies() {}

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) */
    public static ke.PrimitiveSerialDescriptor primitiveDescriptor(String serialName) {
        return new ke.PrimitiveSerialDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
