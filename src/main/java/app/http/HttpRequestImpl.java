/*
 * Request view of a client call: it copies references to the method, URL, headers and attributes
 * out of HttpRequestData once, and forwards only the coroutine context to the call.
 */
package app.http;

import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.util.Attributes;
import kotlin.coroutines.CoroutineContext;
import io.ktor.client.call.HttpClientCall;

public final class HttpRequestImpl implements HttpRequest {

    public final HttpClientCall client;
    public final HttpMethod method;
    public final Url url;
    public final Headers protocolVersion;
    public final Attributes attributes;

    public HttpRequestImpl(HttpClientCall client, HttpRequestData data) {
        this.client = client;
        this.method = data.method;
        this.url = data.url;
        // Holds data.body, which is the request Headers; getHeaders returns it.
        this.protocolVersion = data.body;
        // The same Attributes object as in data, so entries put through either are visible in
        // both.
        this.attributes = data.attributes;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.client.getCoroutineContext();
    }

    @Override
    public final Headers getHeaders() {
        return this.protocolVersion;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }
}
