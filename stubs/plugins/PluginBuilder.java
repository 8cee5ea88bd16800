// Stand-in: io.ktor.client.plugins.api.ClientPluginBuilder (the $this$createClientPlugin receiver) under this version's name; hands on to the real one.
package plugins;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.client.plugins.api.ClientPluginBuilder;

public final class PluginBuilder {
    public final ClientPluginBuilder real;
    public final Object pluginConfig;

    public PluginBuilder(ClientPluginBuilder real) {
        this.real = real;
        this.pluginConfig = real.getPluginConfig();
    }

    @SuppressWarnings("unchecked")
    public final void on(ClientHook hook, Object handler) {
        real.on(hook, handler);
    }
}
