// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under this version's name; hands on to the real one.
package ke;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class b1_2 extends PluginGeneratedSerialDescriptor {
    /** names: the real descriptor's own element-name array (private there), the one addElement fills */
    public final String[] e;

    public b1_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        try {
            java.lang.reflect.Field names = PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            names.setAccessible(true);
            this.e = (String[]) names.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
