// Stand-in: androidx.compose.ui.graphics.painter.Painter under this version's name; wraps the real painter.
package p1;

public class b_2 implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public b_2(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }

    @Override
    public Object real() {
        return painter;
    }
}
