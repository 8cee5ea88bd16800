// Stand-in: io.ktor.client.plugins.DefaultRequest (the plugin) under a made-up name; its block runs on the real DefaultRequestBuilder.
package plugins;

import clientplugins.ClientPlugin;

import io.ktor.client.plugins.DefaultRequest;

public final class RequestDefaults {
    public static final ClientPlugin PLUGIN = new ClientPlugin(DefaultRequest.Plugin, null);

    private RequestDefaults() {
    }
}
