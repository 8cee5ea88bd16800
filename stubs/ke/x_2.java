// Stand-in: kotlinx.serialization.internal.EnumDescriptor under this version's name (the real one is final); a PluginGeneratedSerialDescriptor of kind ENUM.
package ke;

import kotlinx.serialization.descriptors.SerialKind;

public class x_2 extends b1_2 {
    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
