// Stand-in: the serial kinds of kotlinx.serialization.descriptors (StructureKind, …) under this version's name; each is the real kind.
package ie;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    private k_2() {
    }

    /** StructureKind.CLASS */
    public static final SerialKind q = StructureKind.CLASS.INSTANCE;

    /** StructureKind.OBJECT */
    public static final SerialKind t = StructureKind.OBJECT.INSTANCE;
}
