// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under this version's name; hands on to the real one.
package ke;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class b1_2 extends PluginGeneratedSerialDescriptor {
    public b1_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
