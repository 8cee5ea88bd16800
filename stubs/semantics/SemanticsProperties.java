// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under a made-up name; its keys, handing on to the real ones.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** SemanticsProperties.Role */
    public static final SemanticsPropertyKey role =
            new SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole());
}
