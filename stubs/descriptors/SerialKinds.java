// Stand-in: kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL / PolymorphicKind.OPEN under made-up names; the real kinds.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind POLYMORPHIC = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
