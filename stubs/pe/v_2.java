// Stand-in: okhttp3.OkHttpClient under this version's name; wraps a real client and hands each call on to it.
package pe;

public final class v_2 {
    public final okhttp3.OkHttpClient real;

    /** connectionPool: the builder's pool (field b), or a holder of the client's own */
    public final h_2 h;

    public v_2(u_2 builder) {
        this.real = builder.build();
        this.h = builder.b != null ? builder.b : new h_2(real.connectionPool());
    }

    /** newBuilder */
    public u_2 a() {
        return new u_2(real.newBuilder());
    }

    /** newBuilder, as the real client's own builder (for callers that name OkHttp's types) */
    public okhttp3.OkHttpClient.Builder newBuilder() {
        return real.newBuilder();
    }

    /** newCall */
    public te.i_2 b(k7.i_2 request) {
        return new te.i_2(real.newCall(request.real));
    }
}
