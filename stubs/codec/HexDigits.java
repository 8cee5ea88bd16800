// Stand-in: okio's internal decodeHexDigit under a made-up name; same rule as the real one.
package codec;

public final class HexDigits {
    private HexDigits() {
    }

    /** The value of one hex digit; anything else throws, as okio's does. */
    public static int decode(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0 || c > 'f') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
