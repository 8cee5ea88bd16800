// Stand-in: androidx.compose.ui.text.style.TextAlign (a value class, boxed) under a made-up name; hands on to the real one (as style.TextAlign).
package style;

public final class TextAlignment implements runtime.ComposeContext.Real {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return runtime.ComposeContext.callStatic(androidx.compose.ui.text.style.TextAlign.class, "box", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
