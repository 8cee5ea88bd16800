// Stand-in: androidx.compose.ui.semantics.SemanticsActions under this version's name; its keys are the real ones.
package k2;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class h_2 {
    private h_2() {
    }

    /** OnClick */
    public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> b = SemanticsActions.INSTANCE.getOnClick();
}
