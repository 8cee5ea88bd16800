// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under this version's name; hands on to the real one.
package k2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    private s_2() {
    }

    /** setContentDescription(receiver, value) */
    public static void d(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, value);
    }

    /** setRole(receiver, Role(value)); Role is a value class, so the real setter takes its int */
    public static void e(Object receiver, int role) {
        runtime.ComposeContext.callStatic(SemanticsPropertiesKt.class, "setRole", receiver, role);
    }
}
