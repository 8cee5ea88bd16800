// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor returns) under a made-up name; wraps the real descriptor.
package descriptors;

public final class SerialDescriptorImpl {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    /** kind */
    public final kotlinx.serialization.descriptors.SerialKind kind;

    public SerialDescriptorImpl(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
        this.kind = real.getKind();
    }
}
