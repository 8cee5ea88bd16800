// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name; it is the real one.
package oe;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional), under this version's letter */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
