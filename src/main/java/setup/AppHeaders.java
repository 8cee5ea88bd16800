package setup;

import io.ktor.client.plugins.DefaultRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network.AppSettings;

/**
 * The sign-in SDK client's default request (kind 1): every call goes to the configured sign-in
 * address (the custom one, else the settings' auth base URL) and names the app by its ids, under
 * the header names the SDK's other calls use.
 */
public final class AppHeaders implements Function1 {
    public final AppSettings appSettings;
    public final String appId;
    public final String appClientId;
    public final String customAuthUrl;
    public final int kind;

    public AppHeaders(AppSettings appSettings, String appId, String appClientId, String customAuthUrl, int kind) {
        this.appSettings = appSettings;
        this.appId = appId;
        this.appClientId = appClientId;
        this.customAuthUrl = customAuthUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DefaultRequest.DefaultRequestBuilder request = (DefaultRequest.DefaultRequestBuilder) arg;
        String base = customAuthUrl != null ? customAuthUrl : appSettings.getAuthBaseUrl();
        request.url(base.endsWith("/") ? base : base + "/");
        request.getHeaders().append("lanvira-app-id", appId);
        request.getHeaders().append("lanvira-client-id", appClientId);
        return Unit.INSTANCE;
    }
}
