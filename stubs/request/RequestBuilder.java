// Stand-in: okhttp3.Request.Builder under a made-up name (httpUrl set as a field); hands on to the real builder.
package request;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    private final Request.Builder real = new Request.Builder();
    /** the url, when set as a field; build() hands it on */
    public HttpUrl httpUrl;

    /** Request.Builder() (the int is the R8 default-arguments mask of the no-argument constructor) */
    public RequestBuilder(int mask) {
    }

    public RequestBuilder url(String url) {
        real.url(url);
        httpUrl = null;
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, Object body) {
        real.method(method, (RequestBody) body);
        return this;
    }

    public Request build() {
        if (httpUrl != null) {
            real.url(httpUrl);
        }
        return real.build();
    }
}
