// Stand-in: androidx.compose.ui.text.style.LineHeightStyle.Alignment (a float value class) under this version's name.
package z2;

public final class f_2 {
    /** LineHeightStyle.Alignment.Center */
    public static final float b = (Float) runtime.ComposeContext.callStatic(androidx.compose.ui.text.style.LineHeightStyle.Alignment.class, "access$getCenter$cp");

    private f_2() {
    }
}
