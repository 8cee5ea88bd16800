// Stand-in: okhttp3.ResponseBody under this version's name; wraps a real body and hands each call on to it.
package pe;

public final class b0_2 {
    public final okhttp3.ResponseBody real;

    public b0_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** source() */
    public final cf.l_2 d() {
        return new cf.l_2(real.source());
    }

    /** close() */
    public final void close() {
        real.close();
    }
}
