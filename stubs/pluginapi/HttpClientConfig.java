// Stand-in: io.ktor.client.plugins.api.ClientPluginBuilder (the receiver of createClientPlugin's body) under a made-up name; hands on to the real builder.
package pluginapi;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

public final class HttpClientConfig {
    public final ClientPluginBuilder real;

    public HttpClientConfig(ClientPluginBuilder real) {
        this.real = real;
    }

    /** on(hook, handler) */
    @SuppressWarnings("unchecked")
    public void on(ClientHook hook, Object handler) {
        real.on(hook, handler);
    }
}
