// Stand-in: okhttp3.internal.http2.Http2Connection under this version's name; wraps the real one (a: close with the two error codes, given as ErrorCode ordinal + 1).
package we;

public final class n_2 {
    public final okhttp3.internal.http2.Http2Connection real;

    public n_2(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    /** close$okhttp(connectionCode, streamCode, cause) */
    public void a(int connectionCode, int streamCode, java.io.IOException cause) {
        okhttp3.internal.http2.ErrorCode[] codes = okhttp3.internal.http2.ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
