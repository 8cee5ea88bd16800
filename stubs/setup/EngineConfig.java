// Stand-in: io.ktor.client.engine.okhttp.OkHttpConfig under a made-up name (block the OkHttpClient.Builder config, limit clientCacheSize); hands the values on to the real one.
package setup;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EngineConfig {
    /** the OkHttpClient.Builder block (this version's builder te.q_2 over the real one); the real default does nothing */
    public Function1 block;
    /** clientCacheSize (the real default: 10) */
    public int limit = new OkHttpConfig().getClientCacheSize();

    /** the real configuration with these values */
    public OkHttpConfig real() {
        OkHttpConfig config = new OkHttpConfig();
        config.setClientCacheSize(limit);
        final Function1 block = this.block;
        if (block != null) {
            config.config(builder -> {
                te.q_2 wrapped = new te.q_2(builder);
                block.invoke(wrapped);
                wrapped.applied();
                return Unit.INSTANCE;
            });
        }
        return config;
    }
}
