// Stand-in: okhttp3.internal.http.StatusLine under this version's name; wraps the real one.
package b1;

import okhttp3.internal.http.StatusLine;

public final class z_2 {
    public final StatusLine real;

    public z_2(te.s_2 protocol, int code, String message) {
        this.real = new StatusLine(protocol.real, code, message);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
