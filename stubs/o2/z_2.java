// Stand-in: androidx.compose.ui.text.PlatformTextStyle under this version's name (no-argument form: includeFontPadding = false); holds the real one.
package o2;

public class z_2 implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.text.PlatformTextStyle style = new androidx.compose.ui.text.PlatformTextStyle(false);

    @Override
    public Object real() {
        return style;
    }
}
