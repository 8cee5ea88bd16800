// Stand-in: androidx.compose.ui.text.style.TextAlign (a value class, boxed) under a made-up name; hands on to the real one.
package style;

public final class TextAlign implements runtime.ComposeContext.Real {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return runtime.ComposeContext.callStatic(androidx.compose.ui.text.style.TextAlign.class, "box", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
