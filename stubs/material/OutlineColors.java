// Stand-in: androidx.compose.material3.ButtonColors (an outlined button's) under a made-up name; wraps the real one.
package material;

import androidx.compose.material3.ButtonColors;

public final class OutlineColors implements runtime.ComposeContext.Real {
    public final ButtonColors colors;

    public OutlineColors(ButtonColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public OutlineColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new OutlineColors((ButtonColors) runtime.ComposeContext.callStatic(ButtonColors.class, "copy", colors,
                containerColor, contentColor, disabledContainerColor, disabledContentColor, 0, null));
    }
}
