// Stand-in: kotlinx.serialization.descriptors.StructureKind.CLASS under a made-up name; it is the real one.
package plans;

public final class ClassSerializerKind {
    private ClassSerializerKind() {}

    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
}
