// Stand-in: io.ktor.client.plugins.DefaultRequestKt's LOGGER (the logger named io.ktor.client.plugins.DefaultRequest) under a made-up name; hands on to the real logger.
package plugins;

import logs.LogHandle;

public final class RequestDefaultsLog {
    public static final LogHandle LOG = new LogHandle(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.DefaultRequest"));

    private RequestDefaultsLog() {
    }
}
