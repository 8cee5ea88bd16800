// Stand-in: okhttp3.Response under this version's name (i is code); wraps the real response and hands on to it.
package te;

public final class v_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int i;

    public v_2(okhttp3.Response real) {
        this.real = real;
        this.i = real.code();
    }

    @Override
    public void close() {
        real.close();
    }
}
