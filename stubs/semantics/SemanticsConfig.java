// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under a made-up name; wraps the real one.
package semantics;

public final class SemanticsConfig {
    public final androidx.compose.ui.semantics.SemanticsConfiguration real;

    public SemanticsConfig(androidx.compose.ui.semantics.SemanticsConfiguration real) {
        this.real = real;
    }

    /** set(key, value) */
    public void set(SemanticsKey key, Object value) {
        real.set(key.real, value);
    }
}
