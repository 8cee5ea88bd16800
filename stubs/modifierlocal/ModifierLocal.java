// Stand-in: androidx.compose.ui.modifier.ProvidableModifierLocal under a made-up name; wraps the real one.
package modifierlocal;

public final class ModifierLocal {
    public final androidx.compose.ui.modifier.ModifierLocal<?> real;

    public ModifierLocal(androidx.compose.ui.modifier.ModifierLocal<?> real) {
        this.real = real;
    }
}
