// Stand-in: androidx.compose.ui.text.style.TextAlign (a value class, boxed) under another made-up name; hands on to the real one.
package style;

public final class TextLayoutLambda implements runtime.ComposeContext.Real {
    public final int value;

    public TextLayoutLambda(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return runtime.ComposeContext.callStatic(androidx.compose.ui.text.style.TextAlign.class, "box", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutLambda && ((TextLayoutLambda) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
