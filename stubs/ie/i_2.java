// Stand-in: kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under this version's name (q is its instance); the real object.
package ie;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    private i_2() {
    }

    public static final SerialKind.CONTEXTUAL q = SerialKind.CONTEXTUAL.INSTANCE;
}
