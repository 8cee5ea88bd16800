// Stand-in: androidx.compose.ui.text.font.Font under this version's name; holds the real one.
package app.flow;

public class y_2 implements runtime.ComposeContext.Real {
    public final androidx.compose.ui.text.font.Font font;

    public y_2(androidx.compose.ui.text.font.Font font) {
        this.font = font;
    }

    @Override
    public Object real() {
        return font;
    }
}
