// Stand-in: io.ktor.client.HttpClient (ktor-client-core is not on the class path) under a made-up name; its engine is the real OkHttp client, as Ktor's OkHttp engine would be. Drop it when Ktor is added.
package http;

import okhttp3.OkHttpClient;

public final class HttpClient implements java.io.Closeable {
    public final HttpClientConfig config;
    /** the engine */
    public final OkHttpClient engine;

    public HttpClient(HttpClientConfig config) {
        this.config = config;
        this.engine = new OkHttpClient.Builder()
                .followRedirects(config.followRedirects)
                .followSslRedirects(config.followRedirects)
                .build();
    }

    @Override
    public void close() {
        engine.dispatcher().executorService().shutdown();
        engine.connectionPool().evictAll();
    }
}
