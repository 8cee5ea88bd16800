// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under this version's name; its keys are the real ones.
package k2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class q_2 {
    private q_2() {
    }

    /** TestTag */
    public static final SemanticsPropertyKey<String> x = SemanticsProperties.INSTANCE.getTestTag();
}
