// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under another made-up name; wraps the real one.
package semantics;

public final class SemanticsKey {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public SemanticsKey(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) {
        this.real = (androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) real;
    }

    /** setValue(receiver, property, value) as a delegated property set */
    public void set(SemanticsConfig config, Object value) {
        config.real.set(real, value);
    }
}
