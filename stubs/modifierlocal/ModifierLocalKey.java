// Stand-in: androidx.compose.ui.modifier.ProvidableModifierLocal under a made-up name; holds the real one.
package modifierlocal;

public final class ModifierLocalKey implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.modifier.ProvidableModifierLocal<?> local;

    public ModifierLocalKey(androidx.compose.ui.modifier.ProvidableModifierLocal<?> local) {
        this.local = local;
    }

    @Override
    public Object real() {
        return local;
    }
}
