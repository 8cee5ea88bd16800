// Stand-in: androidx.compose.ui.semantics.AccessibilityAction under this version's name; holds the real action.
package l2;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2 implements runtime.ComposeContext.Real {
    public final AccessibilityAction<kotlin.Function<? extends Boolean>> real;

    /** (label, action) */
    @SuppressWarnings("unchecked")
    public a_2(String label, Object action) {
        this.real = new AccessibilityAction<>(label, (kotlin.Function<? extends Boolean>) action);
    }

    @Override
    public Object real() {
        return real;
    }
}
