// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under this version's name; its keys are the real ones.
package l2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r_2 {
    private r_2() {
    }

    /** Heading */
    public static final SemanticsPropertyKey<kotlin.Unit> h = SemanticsProperties.INSTANCE.getHeading();

    /** TestTag */
    public static final SemanticsPropertyKey<String> x = SemanticsProperties.INSTANCE.getTestTag();
}
