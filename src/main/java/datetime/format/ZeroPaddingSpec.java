/*
 * Fixed zero-padding specification with widths 1 to 9 that hands a shared list of nine zeros to
 * its superclass.
 */
package datetime.format;

import java.util.List;

import zd.i_2;

public final class ZeroPaddingSpec extends i_2 {
    public static final List zerosToAdd;
    public final int maxWidth;
    public final int minWidth;

    public ZeroPaddingSpec() {
        super(h1_2.d, zerosToAdd);
        this.minWidth = 1;
        this.maxWidth = 9;
    }

    /**
     * Equality and hash use only the widths, which never vary. So all instances are equal, and
     * hashCode always yields 1 * 31 + 9 = 40.
     */
    public final boolean equals(Object other) {
        if (other instanceof ZeroPaddingSpec) {
            ZeroPaddingSpec zeroPaddingSpec = (ZeroPaddingSpec) other;
            if (this.minWidth == zeroPaddingSpec.minWidth && this.maxWidth == zeroPaddingSpec.maxWidth) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (this.minWidth * 31) + this.maxWidth;
    }

    static {
        Integer zero = 0;
        Integer one = 1;
        Integer two = 2;
        // The list is built in the static initializer, so it exists before any constructor passes
        // it to super.
        zerosToAdd = n0.b_2.z(new Integer[]{zero, zero, zero, zero, zero, zero, zero, zero, zero});
        // This second list is built but not kept
        n0.b_2.z(new Integer[]{two, one, zero, two, one, zero, two, one, zero});
    }
}
