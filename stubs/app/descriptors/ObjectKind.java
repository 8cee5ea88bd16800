// Stand-in: kotlinx.serialization.descriptors.StructureKind.OBJECT under a made-up name; it is the real kind.
package app.descriptors;

public final class ObjectKind {
    private ObjectKind() {}

    /** StructureKind.OBJECT */
    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
