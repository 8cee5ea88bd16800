// Stand-in: kotlinx.serialization.descriptors.PolymorphicKind.SEALED under a made-up name; it is the real kind.
package app.descriptors;

public final class SealedKind {
    private SealedKind() {}

    /** PolymorphicKind.SEALED */
    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
