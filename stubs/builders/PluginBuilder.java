// Stand-in: io.ktor.client.plugins.api.CreatePluginUtilsKt (createClientPlugin) under a made-up name; hands on to the real one.
package builders;

import clientplugins.ClientPlugin;

import io.ktor.client.plugins.api.CreatePluginUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PluginBuilder {
    private PluginBuilder() {
    }

    /** createClientPlugin(name, createConfiguration, body): body runs on the real ClientPluginBuilder */
    @SuppressWarnings("unchecked")
    public static ClientPlugin create(String name, Function0 createConfiguration, Function1 body) {
        return new ClientPlugin(CreatePluginUtilsKt.createClientPlugin(name, createConfiguration, body), null);
    }
}
