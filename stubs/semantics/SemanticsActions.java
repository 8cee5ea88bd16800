// Stand-in: androidx.compose.ui.semantics.SemanticsActions' OnClick key under a made-up name; the real key.
package semantics;

public final class SemanticsActions {
    /** SemanticsActions.OnClick */
    public static final SemanticsKey action = new SemanticsKey(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());

    private SemanticsActions() {
    }
}
