// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up package; it is the real class (addElement is the real one).
package generated;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
