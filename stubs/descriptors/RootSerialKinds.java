// Stand-in: kotlinx.serialization.descriptors.PolymorphicKind.OPEN under a made-up name; the real kind.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class RootSerialKinds {
    public static final SerialKind POLYMORPHIC = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private RootSerialKinds() {
    }
}
