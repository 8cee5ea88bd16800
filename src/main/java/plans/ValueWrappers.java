package plans;

/**
 * A device id held as its own value (an inline value class; wrap is its box), so that a state set
 * from a device row holds the id of the device picked, not any string.
 */
public final class ValueWrappers {
    public final String value;

    private ValueWrappers(String value) {
        this.value = value;
    }

    /** box */
    public static ValueWrappers wrap(String value) {
        return new ValueWrappers(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueWrappers && value.equals(((ValueWrappers) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
