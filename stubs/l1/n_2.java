// Stand-in: androidx.compose.ui.graphics.Brush under this version's name; holds the real one.
package l1;

public final class n_2 implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.graphics.Brush real;

    public n_2(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
