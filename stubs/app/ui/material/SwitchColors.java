// Stand-in: androidx.compose.material3.SwitchColors under a made-up name; wraps the real one.
package app.ui.material;

public final class SwitchColors implements runtime.ComposeContext.Real {
    public final Object colors;

    public SwitchColors(Object colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
