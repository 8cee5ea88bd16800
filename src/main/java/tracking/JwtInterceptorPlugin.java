package tracking;

import app.logging.Logger;

import network.NetworkClient;

/**
 * The sign-in SDK's analytics client (ComponentFactory index 19): its HTTP client, logger and the
 * client analytics id its calls carry.
 */
public final class JwtInterceptorPlugin {
    public final NetworkClient httpClient;
    public final Logger logger;
    public final AnalyticsIdSource analyticsIdSource;

    public JwtInterceptorPlugin(NetworkClient httpClient, Logger logger, AnalyticsIdSource analyticsIdSource) {
        this.httpClient = httpClient;
        this.logger = logger;
        this.analyticsIdSource = analyticsIdSource;
    }
}
