package app.di;

import android.content.Context;

import app.auth.session.AuthSessionDataStoreHolder;
import app.logging.LogLevel;
import app.logging.Logger;
import app.request.WebViewManager;
import auth.AuthController;
import auth.AuthManager;
import config.TrustedNetworks;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import remote.RemoteCall;

/**
 * The sign-in SDK's component in this version: the app's context and ids, and the scope that keeps
 * one instance per key (e.g. "io.lanvira.auth.mfa.storage.MfaTokenRepository") for the providers
 * (ComponentFactory, ServiceFactory) that build its dependencies. The scope is one object under
 * both names the providers read it by.
 */
public final class AuthComponent {
    public final Context context;
    public final String appId;
    public final String appClientId;
    /** The sign-in page address the app configured, or null for the SDK's own. */
    public final String customAuthUrl;
    public final loading.PageLoader pageLoader = new loading.PageLoader();
    /** The same scope as {@link #pageLoader}. */
    public final s2.PageLoader loader = pageLoader;
    /** The same scope again, under the name SwitchedLambda reads it by. */
    public final s2.PageLoader clientConfig = pageLoader;
    /** The same scope again, under the name MfaModuleProvider and AuthModuleProvider read it by. */
    public final s2.PageLoader scopedInstances = pageLoader;
    /** The SDK's settings: where its sign-in service is. */
    public final network.AppSettings appSettings = new network.AppSettings();
    /** The SDK's logger; the SDK logs nothing unless the app turns it on. */
    private final Logger logger = new Logger(LogLevel.NONE);

    /** The device's network as the SDK's controller follows it. */
    public final connectivity.NetworkStateSource errorForwarder;
    /** The sign-in page's bridge: the configured page, or the SDK's own at the auth base URL. */
    public final WebViewManager webViewManager;
    /** The SDK's calls to the sign-in service, made on first use. */
    private final LazyDependency remoteCall;
    /** The session's data store (ComponentFactory index 14), made on first use. */
    private final LazyDependency sessionStorage = new LazyDependency(new ComponentFactory(this, 14));
    /** The user signer key store (ComponentFactory index 15, the one store no other index reads), made on first use. */
    private final app.common2.Lazy lazyState = app.common2.Lazy.of(new ComponentFactory(this, 15));
    /** The SDK's HTTP client (ComponentFactory index 17), made on first use. */
    private final LazyDependency networkClient = new LazyDependency(new ComponentFactory(this, 17));
    /** The SDK's app config calls (ComponentFactory index 11), made on first use. */
    private final LazyDependency api = new LazyDependency(new ComponentFactory(this, 11));
    /** The web view wallet connector (ComponentFactory index 7), made on first use. */
    private final LazyDependency walletConnector = new LazyDependency(new ComponentFactory(this, 7));
    /** The OAuth browser flow's opener, which the facade's wallet migrator (ServiceFactory index 22) is built with. */
    public final browser.OAuthHandler clock;
    /** The PKCE helper of that wallet migrator's OAuth flow. */
    public final pkce.PkceHelper migratorConfig = new pkce.PkceHelper();
    /** The time source of the facade's full settings store (ServiceFactory index 22). */
    public final app.time.TimeSource registryConfig = new app.time.TimeSource(27);
    /** The component's auth definition (ServiceFactory indices 13 and 22), named by the app id. */
    private final app.definitions.AuthDefinition authDefinition;

    public AuthComponent(Context context, String appId, String appClientId, String customAuthUrl) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        this.appClientId = appClientId;
        this.customAuthUrl = customAuthUrl;
        this.errorForwarder = new platform.DeviceNetworkState(this.context);
        this.clock = new browser.OAuthHandler(this.context);
        this.authDefinition = new app.definitions.AuthDefinition(appId);
        this.webViewManager = new WebViewManager(customAuthUrl != null ? customAuthUrl : TrustedNetworks.getAuthBaseUrl(), appId, appClientId, Json.Default, errorForwarder);
        this.remoteCall = new LazyDependency(() -> new RemoteCall(appId, appClientId, new OkHttpClient(), TrustedNetworks::getAuthBaseUrl));
    }

    public Logger getLogger() {
        return logger;
    }

    /** The OAuth browser flow's opener ({@link #clock}), under the name SwitchedLambda builds the facade's wallet migrator with. */
    public browser.OAuthHandler application() {
        return clock;
    }

    /** The wallet migrator's PKCE helper ({@link #migratorConfig}), under the name SwitchedLambda reads it by. */
    public pkce.PkceHelper preferences() {
        return migratorConfig;
    }

    /** The SDK's calls to the sign-in service ({@link #getRemoteCall()}), under the name SwitchedLambda reads them by. */
    public RemoteCall scope() {
        return getRemoteCall();
    }

    /** {@link #getLogger()} under the name SwitchedLambda calls. */
    public Logger logger() {
        return logger;
    }

    /** {@link #getLogger()} under the name MfaModuleProvider and AuthModuleProvider build the MFA manager with. */
    public Logger coordinatorContext() {
        return logger;
    }

    /** The lazy user signer key store: the MFA token repository's second dependency. */
    public app.common2.Lazy getLazyState() {
        return lazyState;
    }

    /** The same lazy store as {@link #getLazyState()}, under the name ServiceFactory reads. */
    public rc.LazyValue getLazyDependency() {
        return lazyState;
    }

    /** The same lazy store as {@link #getLazyState()}, under the name MfaModuleProvider and AuthModuleProvider read. */
    public app.common2.Lazy repositoryOptions() {
        return lazyState;
    }

    /** The client analytics id (ComponentFactory index 18). */
    public tracking.AnalyticsIdSource getAnalyticsIdSource() {
        return (tracking.AnalyticsIdSource) new ComponentFactory(this, 18).invoke();
    }

    /**
     * The client analytics id repository (the facade's, ServiceFactory index 22), one per component,
     * over the stored client analytics id of ComponentFactory index 10.
     */
    public app.analytics.ClientAnalyticsIdRepository getStore() {
        return (app.analytics.ClientAnalyticsIdRepository) pageLoader.load("io.lanvira.analytics.RealClientAnalyticsIdRepository", () -> {
            app.analytics.AnalyticsIdDataStoreHolder holder = (app.analytics.AnalyticsIdDataStoreHolder) pageLoader.load("io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreHolder", new ComponentFactory(this, 10));
            return new app.analytics.ClientAnalyticsIdRepository(new analytics.AnalyticsIdStore(new analytics.AnalyticsIdStoreHolder(holder.dataStore)));
        });
    }

    /** The SDK's settings ({@link #appSettings}), which ServiceFactory reads before each MFA repository load. */
    public network.AppSettings loadMfaDependencies() {
        return appSettings;
    }

    /** The component's auth definition. */
    public app.definitions.AuthDefinition getStepResult() {
        return authDefinition;
    }

    public RemoteCall getRemoteCall() {
        return (RemoteCall) remoteCall.getValue();
    }

    public network.NetworkClient getNetworkClient() {
        return (network.NetworkClient) networkClient.getValue();
    }

    public api.ApiException getApi() {
        return (api.ApiException) api.getValue();
    }

    /** The SDK's app config, from its app config calls ({@link #getApi()}). */
    public config.AppConfigRepository getAppConfigRepository() {
        return getApi();
    }

    public AuthSessionDataStoreHolder getSessionStorage() {
        return (AuthSessionDataStoreHolder) sessionStorage.getValue();
    }

    /** The same data store holder as {@link #getSessionStorage()}, under the name ServiceFactory reads. */
    public AuthSessionDataStoreHolder getAuthSessionDataStoreHolder() {
        return getSessionStorage();
    }

    /** The same data store holder as {@link #getSessionStorage()}, under the name MfaModuleProvider and AuthModuleProvider read. */
    public AuthSessionDataStoreHolder repositoryStore() {
        return getSessionStorage();
    }

    /** An app.wallet2.WalletConnector, typed by the caller. */
    @SuppressWarnings("unchecked")
    public <T> T getWalletConnector() {
        return (T) walletConnector.getValue();
    }

    /** The auth state repository, one per component (ComponentFactory index 23). */
    public AuthManager getAuthManager() {
        return (AuthManager) pageLoader.load("io.lanvira.auth.`internal`.RealInternalAuthStateRepository", new ComponentFactory(this, 23));
    }

    /** The internal auth manager, one per component (ComponentFactory index 21). */
    public AuthController getMfaService() {
        return (AuthController) pageLoader.load("io.lanvira.auth.`internal`.InternalAuthManager", new ComponentFactory(this, 21));
    }

    /**
     * Another version's merged factory (SpeedTestModule kind 26) asks for a component with nothing
     * to build it from; a component needs the context and the app ids.
     */
    public static AuthComponent create() {
        throw new UnsupportedOperationException("An AuthComponent is built from the context and the app ids");
    }
}
