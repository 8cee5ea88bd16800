// Stand-in: io.ktor.client.engine.okhttp.OkHttp (the OkHttp engine factory object) under a made-up name; hands on to the real one.
package client;

import io.ktor.client.engine.okhttp.OkHttp;

public final class EngineFactories {
    /** the OkHttp engine factory */
    public static final OkHttp DEFAULT = OkHttp.INSTANCE;

    private EngineFactories() {
    }
}
