// Stand-in: androidx.compose.ui.modifier.ModifierLocalModifierNode under a made-up name (createNode: its providedValues).
package modifierlocal;

public interface LocalProvider {
    Nullable createNode();
}
