// Stand-in: okhttp3.MediaType under this version's name; wraps the real one.
package te;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class p_2 {
    public final MediaType real;

    public p_2(MediaType real) {
        this.real = real;
    }

    /** charset(defaultValue) */
    public final Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
