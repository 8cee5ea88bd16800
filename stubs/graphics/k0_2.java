// Stand-in: androidx.compose.ui.graphics.Shadow under this version's name; holds the real one.
package graphics;

public final class k0_2 implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.graphics.Shadow real;

    public k0_2(androidx.compose.ui.graphics.Shadow real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
