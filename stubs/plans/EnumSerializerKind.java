// Stand-in: kotlinx.serialization.descriptors.SerialKind.ENUM (as an EnumSerializer builds its descriptor) under a made-up name; it is the real one.
package plans;

public final class EnumSerializerKind {
    private EnumSerializerKind() {}

    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
