// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt (ModifierLocalConsumedWindowInsets) under a made-up name; holds the real one.
package layout;

public final class ScrollReceiver {
    private ScrollReceiver() {}

    /** ModifierLocalConsumedWindowInsets */
    public static final modifierlocal.ModifierLocalKey key =
            new modifierlocal.ModifierLocalKey(androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
}
