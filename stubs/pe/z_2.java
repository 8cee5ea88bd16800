// Stand-in: okhttp3.Response under this version's name (body read as field m, code as j); wraps a real response and hands each call on to it.
package pe;

public final class z_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    /** body */
    public final b0_2 m;
    /** code */
    public final int j;

    public z_2(okhttp3.Response real) {
        this.real = real;
        this.m = real.body() != null ? new b0_2(real.body()) : null;
        this.j = real.code();
    }

    /** close() */
    public final void close() {
        real.close();
    }
}
