// Stand-in: io.ktor.client.plugins.HttpTimeout (the plugin) under a made-up name; its config block runs on this version's config (ca.x0_2), whose values go to the real one.
package plugins;

import clientplugins.ClientPlugin;

import io.ktor.client.plugins.HttpTimeout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientSetup {
    public static final ClientPlugin PLUGIN = new ClientPlugin(HttpTimeout.Plugin, (Function1<Function1, Function1>) block ->
            (Function1<HttpTimeout.HttpTimeoutCapabilityConfiguration, Unit>) config -> {
                ca.x0_2 values = new ca.x0_2();
                values.a = config.getRequestTimeoutMillis();
                values.b = config.getConnectTimeoutMillis();
                values.c = config.getSocketTimeoutMillis();
                block.invoke(values);
                config.setRequestTimeoutMillis(values.a);
                config.setConnectTimeoutMillis(values.b);
                config.setSocketTimeoutMillis(values.c);
                return Unit.INSTANCE;
            });

    private ClientSetup() {
    }
}
