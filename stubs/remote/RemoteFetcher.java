// Stand-in: a library remote fetcher (url, User-Agent, OkHttp call factory) under a made-up name.
package remote;

public class RemoteFetcher {
    public final Object url;
    public final Object userAgent;
    public final Object client;

    public RemoteFetcher(Object url, Object userAgent, Object client) {
        this.url = url;
        this.userAgent = userAgent;
        this.client = client;
    }
}
