// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name; it is the real class (addElement is the real one).
package serializers;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
