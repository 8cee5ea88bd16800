package network;

import client.WebClient;

/** The sign-in SDK's HTTP client over the Ktor client (OkHttp engine) built for it. */
public final class WebNetworkClient implements NetworkClient {
    public final WebClient client;

    public WebNetworkClient(WebClient client) {
        this.client = client;
    }

    @Override
    public io.ktor.client.HttpClient getClient() {
        return client.real;
    }
}
