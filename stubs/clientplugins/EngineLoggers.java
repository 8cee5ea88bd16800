// Stand-in: the logger of Ktor's HttpClientEngine file (KtorSimpleLogger("io.ktor.client.engine.HttpClientEngine")) under a made-up name.
package clientplugins;

public final class EngineLoggers {
    public static final logs.DebugLogger LOGGER = new logs.DebugLogger(org.slf4j.LoggerFactory.getLogger("io.ktor.client.engine.HttpClientEngine"));

    private EngineLoggers() {
    }
}
