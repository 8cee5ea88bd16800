package tracking;

/** The sign-in SDK's analytics reporter (ComponentFactory index 19) over its analytics client. */
public final class AnalyticsReporter {
    public final JwtInterceptorPlugin client;

    public AnalyticsReporter(JwtInterceptorPlugin client) {
        this.client = client;
    }
}
