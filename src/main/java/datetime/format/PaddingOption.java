/*
 * Padding setting whose padding is set once in the constructor and is always Padding.ZERO.
 */
package datetime.format;

import kotlinx.datetime.format.Padding;

import zd.v_2;

public final class PaddingOption extends v_2 {
    public final Padding padding;

    public PaddingOption() {
        super(h1_2.a, 2, null);
        this.padding = Padding.ZERO;
    }

    /**
     * Compares padding by identity. Because every instance holds ZERO, any two PaddingOption
     * objects are equal and also hash alike.
     */
    public final boolean equals(Object other) {
        if (other instanceof PaddingOption) {
            return this.padding == ((PaddingOption) other).padding;
        }
        return false;
    }

    public final int hashCode() {
        return this.padding.hashCode();
    }
}
