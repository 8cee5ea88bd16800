// Stand-in: androidx.compose.ui.semantics.Role (a value class, boxed) under a made-up name; hands on to the real one.
package semantics;

public final class SemanticRole implements runtime.ComposeContext.Real {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return runtime.ComposeContext.callStatic(androidx.compose.ui.semantics.Role.class, "box", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
