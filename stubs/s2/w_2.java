// Stand-in: androidx.compose.ui.text.font.Font under this version's name; holds the real one.
package s2;

import androidx.compose.ui.text.font.Font;

public class w_2 implements runtime.ComposeContext.Real {
    public final Font font;

    public w_2(Font font) {
        this.font = font;
    }

    @Override
    public Object real() {
        return font;
    }

    @Override
    public boolean equals(Object other) {
        // An equal raw Font also counts as equal.
        return font.equals(runtime.ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
