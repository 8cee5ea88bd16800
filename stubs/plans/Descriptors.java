// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under a made-up name; hands on to the real one (through serialfactory.DescriptorFactory).
package plans;

public final class Descriptors {
    private Descriptors() {}

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Object builderAction) {
        return serialfactory.DescriptorFactory.build(serialName, kind, typeParameters, builderAction);
    }
}
