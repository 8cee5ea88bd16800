// Stand-in: kotlinx.serialization.internal.EnumDescriptor under a made-up name; a real PluginGeneratedSerialDescriptor of kind ENUM, as the real one is.
package generated;

public final class EnumDescriptor extends GeneratedDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
