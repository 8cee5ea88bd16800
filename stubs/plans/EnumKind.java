// Stand-in: kotlinx.serialization.descriptors.SerialKind.ENUM under a made-up name; it is the real one.
package plans;

public final class EnumKind {
    private EnumKind() {}

    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
