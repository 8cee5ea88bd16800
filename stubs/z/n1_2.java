// Stand-in: androidx.compose.foundation.layout.WindowInsetsPaddingKt (ModifierLocalConsumedWindowInsets) under this version's name; hands on to the real one.
package z;

public final class n1_2 {
    private n1_2() {
    }

    /** ModifierLocalConsumedWindowInsets */
    public static final Object a = androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
}
