// Stand-in: io.ktor.client.call.HttpClientCall under a made-up name; wraps the real one.
package client.response;

public final class HttpResponse implements runtime.ComposeContext.Real {
    public final io.ktor.client.call.HttpClientCall real;

    public HttpResponse(io.ktor.client.call.HttpClientCall real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
