// Stand-in: okhttp3.Request.Builder under a made-up name; wraps a real builder, and build gives this version's request (k7.i_2).
package app.crypto.keys;

public final class HttpRequestData {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public HttpRequestData url(String url) {
        real.url(url);
        return this;
    }

    public HttpRequestData header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public k7.i_2 build() {
        return new k7.i_2(real.build());
    }
}
