// Stand-in: androidx.compose.ui.semantics.AccessibilityAction under a made-up name; it is the real one (label, action).
package semantics;

public final class ActionHolder {
    public final androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> real;

    @SuppressWarnings("unchecked")
    public ActionHolder(String label, kotlin.jvm.functions.Function0 action) {
        this.real = new androidx.compose.ui.semantics.AccessibilityAction<>(label, action);
    }
}
