// Stand-in: kotlinx.serialization.internal.EnumDescriptor under a made-up name; the real one is final, so this is a
// plugin-generated descriptor of kind ENUM whose elements are objects named "<serialName>.<element>", as the real one's are.
package serialinternal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class EnumSerialDescriptor extends PluginGeneratedSerialDescriptor {
    private SerialDescriptor[] elementDescriptors;

    public EnumSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public synchronized SerialDescriptor getElementDescriptor(int index) {
        if (elementDescriptors == null) {
            elementDescriptors = new SerialDescriptor[getElementsCount()];
        }
        if (elementDescriptors[index] == null) {
            elementDescriptors[index] = SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
        }
        return elementDescriptors[index];
    }
}
