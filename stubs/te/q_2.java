// Stand-in: okhttp3.OkHttpClient.Builder under this version's name (f retryOnConnectionFailure, h followRedirects, i followSslRedirects, as the engine's config block sets them); holds the real builder and hands the values on to it.
package te;

import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient.Builder real;
    /** retryOnConnectionFailure (OkHttp's default: true) */
    public boolean f = true;
    /** followRedirects (OkHttp's default: true) */
    public boolean h = true;
    /** followSslRedirects (OkHttp's default: true) */
    public boolean i = true;

    public q_2(OkHttpClient.Builder real) {
        this.real = real;
    }

    /** the real builder with the values set here */
    public OkHttpClient.Builder applied() {
        return real.retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i);
    }
}
