// Stand-in: okhttp3.Response under a made-up name; holds the real response.
package http;

public final class Response implements java.io.Closeable {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }

    @Override
    public void close() {
        real.close();
    }
}
