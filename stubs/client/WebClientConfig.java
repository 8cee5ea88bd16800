// Stand-in: io.ktor.client.HttpClientConfig<OkHttpConfig> under a made-up name (expectSuccess, engineConfig the engine block, install(plugin, block)); hands the values and the installs on to the real one.
package client;

import clientplugins.ClientPlugin;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.jvm.functions.Function1;

import lambdas.DispatchLambda;

public final class WebClientConfig {
    public final HttpClientConfig<OkHttpConfig> real = new HttpClientConfig<>();
    public boolean expectSuccess = real.getExpectSuccess();
    /** the engine block (the real default does nothing) */
    public DispatchLambda engineConfig = new DispatchLambda(21);

    @SuppressWarnings("unchecked")
    public void install(ClientPlugin plugin, Function1 configure) {
        real.install(plugin.real, plugin.realBlock(configure));
    }

    /** the real configuration with these values */
    public HttpClientConfig<OkHttpConfig> real() {
        real.setExpectSuccess(expectSuccess);
        return real;
    }
}
