// Stand-in: io.ktor.client.engine.okhttp.OkHttpEngine under a made-up name; holds the real engine built from the config and hands close() on to it.
package setup;

import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpEngine;

public final class ClientEngine {
    /** the engine factory the engine is shared from (OkHttp's factory object) */
    public static final Object shared = OkHttp.INSTANCE;

    public final OkHttpEngine real;

    public ClientEngine(EngineConfig config) {
        this.real = new OkHttpEngine(config.real());
    }

    public void close() {
        real.close();
    }
}
