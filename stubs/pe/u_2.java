// Stand-in: okhttp3.OkHttpClient.Builder under this version's name; wraps a real builder and hands each call on to it.
package pe;

public final class u_2 {
    public final okhttp3.OkHttpClient.Builder real;
    /** The connection pool to use; null keeps the builder's own. */
    public h_2 b;

    public u_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public u_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
    }

    /** connectTimeout(timeout, unit) */
    public u_2 a(long timeout, java.util.concurrent.TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout(timeout, unit) */
    public u_2 c(long timeout, java.util.concurrent.TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** addInterceptor */
    public u_2 b(okhttp3.Interceptor interceptor) {
        real.addInterceptor(interceptor);
        return this;
    }

    /** dns */
    public u_2 b(okhttp3.Dns dns) {
        real.dns(dns);
        return this;
    }

    /** build, with the connection pool set in field b */
    public okhttp3.OkHttpClient build() {
        if (b != null) {
            real.connectionPool(b.real);
        }
        return real.build();
    }
}
