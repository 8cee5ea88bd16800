// Stand-in: kotlinx.serialization.internal.StringSerializer (its descriptor) under a made-up name; the real descriptor.
package serialinternal;

public final class StringElementSerializer {
    private StringElementSerializer() {}

    /** StringSerializer.descriptor (PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING)) */
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR =
            kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
}
