// Stand-in: androidx.compose.ui.layout.BeyondBoundsLayoutKt under a made-up name; its real modifier local.
package layout;

public final class BeyondBoundsLocals {
    /** ModifierLocalBeyondBoundsLayout */
    public static final modifierlocal.ModifierLocal provider =
            new modifierlocal.ModifierLocal(androidx.compose.ui.layout.BeyondBoundsLayoutKt.getModifierLocalBeyondBoundsLayout());

    private BeyondBoundsLocals() {
    }
}
