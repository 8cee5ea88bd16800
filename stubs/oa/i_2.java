// Stand-in: io.ktor.http.HeaderValue under this version's name; holds the real one.
package oa;

import io.ktor.http.HeaderValue;

import java.util.List;

public final class i_2 {
    public final HeaderValue real;
    /** value */
    public final String a;
    /** params (the real HeaderValueParam list) */
    public final List b;

    public i_2(HeaderValue real) {
        this.real = real;
        this.a = real.getValue();
        this.b = real.getParams();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
