// Stand-in: kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under a made-up name; it is the real kind.
package app.descriptors;

public final class ContextualKind {
    private ContextualKind() {}

    /** SerialKind.CONTEXTUAL */
    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}
