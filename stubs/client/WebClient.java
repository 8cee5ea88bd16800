// Stand-in: io.ktor.client.HttpClient under a made-up name; holds the real client over the engine it manages.
package client;

import context.Element;

import io.ktor.client.HttpClient;

import setup.ClientEngine;

public final class WebClient {
    public final HttpClient real;
    /** the client's coroutine context */
    public final Element coroutineContext;

    public WebClient(ClientEngine engine, WebClientConfig config) {
        this.real = new HttpClient(engine.real, config.real(), true);
        this.coroutineContext = new Element(real.getCoroutineContext());
    }
}
