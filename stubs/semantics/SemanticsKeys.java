// Stand-in: androidx.compose.ui.semantics.SemanticsProperties' TraversalIndex key under a made-up name; the real key.
package semantics;

public final class SemanticsKeys {
    /** SemanticsProperties.TraversalIndex */
    public static final SemanticsKey order = new SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex());

    private SemanticsKeys() {
    }
}
