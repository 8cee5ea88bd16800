// Stand-in: okhttp3.Headers under this version's name; hands on to the real one.
package pe;

import okhttp3.Headers;

public final class p_2 implements runtime.ComposeContext.Real {
    public final Headers headers;

    /** Headers(namesAndValues), the checked, trimmed alternating names and values */
    public p_2(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }

    @Override
    public Object real() {
        return headers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && headers.equals(((p_2) other).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
