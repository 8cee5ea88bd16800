// Stand-in: androidx.compose.material3.ButtonColors under this version's name; builds and holds the real one.
package o0;

import androidx.compose.material3.ButtonColors;

import runtime.ComposeContext;

public final class l_2 implements ComposeContext.Real {
    /** containerColor */
    public final long a;
    /** contentColor */
    public final long b;
    /** disabledContainerColor */
    public final long c;
    /** disabledContentColor */
    public final long d;
    public final ButtonColors colors;

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public l_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
        try {
            colors = ButtonColors.class.getConstructor(long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(a, b, c, d, null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure surfaces here as IllegalStateException; the real ButtonColors
            // constructor only stores its four colours and throws nothing.
            throw new IllegalStateException(e);
        }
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
