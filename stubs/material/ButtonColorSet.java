// Stand-in: androidx.compose.material3.ButtonColors under a made-up name; builds and holds the real one.
package material;

import androidx.compose.material3.ButtonColors;

import runtime.ComposeContext;

public final class ButtonColorSet implements ComposeContext.Real {
    /**
     * Here the four colours are public fields, while the real ButtonColors exposes them only
     * through property getters.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final ButtonColors colors;

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        try {
            colors = ButtonColors.class.getConstructor(long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final long UNSPECIFIED = (Long) ComposeContext.callStatic(androidx.compose.ui.graphics.Color.class,
            "access$getUnspecified$cp");

    /**
     * copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): an
     * unspecified colour keeps this set's (ButtonColors.copy's takeOrElse).
     */
    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(containerColor != UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }

    @Override
    public Object real() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        return colors.equals(ComposeContext.unwrap(other));
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
