// Stand-in: androidx.compose.ui.unit.Dp (a value class, boxed) under a made-up name; compares as the real one does.
package units;

public final class DpValue implements Comparable<DpValue>, runtime.ComposeContext.Real {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp.compareTo */
    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public Object real() {
        return runtime.ComposeContext.callStatic(androidx.compose.ui.unit.Dp.class, "box", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
