// Stand-in: kotlin.io.encoding.Base64.PaddingOption under a made-up name; each value holds the real one.
package base64;

public final class PaddingOption {
    public final kotlin.io.encoding.Base64.PaddingOption real;

    private PaddingOption(kotlin.io.encoding.Base64.PaddingOption real) {
        this.real = real;
    }

    /** The values, in the real enum's order (its $VALUES). */
    public static final PaddingOption[] $VALUES;

    static {
        kotlin.io.encoding.Base64.PaddingOption[] values = kotlin.io.encoding.Base64.PaddingOption.values();
        $VALUES = new PaddingOption[values.length];
        for (int i = 0; i < values.length; i++) {
            $VALUES[i] = new PaddingOption(values[i]);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
