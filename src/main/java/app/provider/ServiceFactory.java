/*
 * Builds the application's service objects on demand: each instance pairs a container with an
 * integer id, and a() switches on that id to build one dependency from the container's accessors
 * and fields. Many cases do not build directly but ask the container's multiHandler.getOrCompute
 * for a string key, handing it a new ServiceFactory with another id as the builder, so ids chain
 * (5 to 0 to 2, 23 to 3 to 12, 18 to 6 to 10, 9 to the default case). Factories for ids 8 and 5
 * are also wrapped by n0.e_2.u and passed to constructors. Any id outside 0–23 falls to the
 * default case.
 */
package app.provider;

import auth.AccountRepository;
import auth.AuthConfig;
import analytics.AnalyticsIdStore;
import analytics.AnalyticsIdStoreHolder;
import analytics.SettingsAction;
import android.content.Context;
import androidx.lifecycle.x0_2;
import api.ApiClient;
import app.analytics.ClientAnalyticsIdRepository;
import app.analytics.ClientHolder;
import app.auth5.AuthSessionDataStoreHolder;
import app.auth5.AuthSessionRepository;
import app.delegates.SwitchDelegate;
import app.json.MultiHandler;
import app.network.headers.ClientHeaders;
import app.network.headers.HeaderClient;
import app.network.headers.SessionHolder;
import app.speedtest.SpeedTestFactory;
import app.update.ActionDispatcher;
import app.update.SwitchLambda;
import billing.BillingHolder;
import bridge.WalletBridge;
import builders.RequestBuilder;
import cd.w_2;
import user.data.RequestRegistry;
import dependencies.AuthDependencies;
import dispatch.Dispatchers;
import json.element.DispatchLambda;
import lifecycle.LifecycleObserverWrapper;
import app.auth3.AuthStep;
import nc.n_2;
import nd.t_2;
import nd.y0_2;
import plans.web.AuthState;
import prefs.PreferenceStore;
import requests.AddRequestHeadersContinuation;
import session.WalletSession;
import store.SessionStore;
import tokens.MfaTokenRepository;
import wallet.EmbeddedWalletRepository;
import y9.s0_2;

// Creates the dependency selected by factoryId.
public final class ServiceFactory implements bd.a_2 {
    /**
     * Selects the case in a(); it is fixed at construction, so an instance always builds the same
     * kind of object.
     */
    public final int factoryId;
    /**
     * Source of every dependency a() pulls; it is passed on unchanged to each nested factory that
     * a() creates.
     */
    public final AppComponent container;

    public ServiceFactory(AppComponent appComponent, int factoryId) {
        this.factoryId = factoryId;
        this.container = appComponent;
    }

    /**
     * Most ids build a new object on each call; cases 8 and 13 return what the container holds,
     * and the getOrCompute cases defer to multiHandler, so whether their result is shared depends
     * on that handler.
     */
    @Override
    public final Object a() {
        int factoryId = this.factoryId;
        AppComponent appComponent = this.container;
        switch (factoryId) {
            case 0: {
                MultiHandler multiHandler = appComponent.multiHandler;
                // Under the real MFA token repository key, case 2 is the builder, and it in turn
                // pulls the auth session holder, the lazy provider and a wrapped case 8.
                return (MfaTokenRepository) multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(appComponent, 2));
            }
            case 1: {
                WalletSession walletSession = appComponent.walletSession();
                Dispatchers firstDispatchers = appComponent.dispatchers();
                Dispatchers secondDispatchers = appComponent.dispatchers();
                ClientHeaders clientHeaders = appComponent.clientHeaders();
                Dispatchers thirdDispatchers = appComponent.dispatchers();
                return new AuthDependencies(19);
            }
            case 2: {
                AuthSessionDataStoreHolder authSessionDataStoreHolder = appComponent.authSessionDataStoreHolder();
                n_2 lazyProvider = appComponent.lazyProvider();
                // Case 8 resolves to the container's authManager; only its wrapped factory is
                // passed here, and authManager is not called in this case.
                n_2 lazy = n0.e_2.u(new ServiceFactory(appComponent, 8));
                return new MfaTokenRepository(authSessionDataStoreHolder, lazyProvider, lazy);
            }
            case 3: {
                MultiHandler multiHandler = appComponent.multiHandler;
                // Resolves the session repository by key, with case 12 as the builder that pairs
                // the session holder with a SwitchDelegate.
                return (AuthSessionRepository) multiHandler.getOrCompute("io.lanvira.auth.persistence.RealAuthSessionDataStore", new ServiceFactory(appComponent, 12));
            }
            case 4: {
                ApiClient apiClient = appComponent.apiClient();
                return new RequestRegistry(apiClient);
            }
            case 5: {
                MultiHandler multiHandler = appComponent.multiHandler;
                // A second key for the MFA token repository; its builder is case 0, which resolves
                // the real-repository key with case 2 as builder.
                return (MfaTokenRepository) multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ServiceFactory(appComponent, 0));
            }
            case 6: {
                MultiHandler multiHandler = appComponent.multiHandler;
                // The holder comes through getOrCompute with case 10 as builder, and a fresh
                // AnalyticsIdStore is wrapped around it on each run of this case.
                AnalyticsIdStoreHolder analyticsIdStoreHolder = (AnalyticsIdStoreHolder) multiHandler.getOrCompute("io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreHolder", new ServiceFactory(appComponent, 10));
                return new AnalyticsIdStore(analyticsIdStoreHolder);
            }
            case 7: {
                LifecycleObserverWrapper lifecycleObserverWrapper = appComponent.lifecycleObserver;
                Dispatchers dispatchers = appComponent.dispatchers();
                AuthConfig authConfig = appComponent.authConfig();
                return new WalletSession(lifecycleObserverWrapper, dispatchers, authConfig);
            }
            case 8:
                // Returns the container's authManager as is; case 2 and the default case wrap this
                // case with n0.e_2.u.
                return appComponent.authManager();
            case 9: {
                MultiHandler multiHandler = appComponent.multiHandler;
                // Resolves the MFA manager by key; id 24 has no case of its own, so the default
                // branch builds it.
                return (AuthStep) multiHandler.getOrCompute("io.lanvira.auth.mfa.RealMfaManager", new ServiceFactory(appComponent, 24));
            }
            case 10: {
                Context context = appComponent.appContext;
                aa.d_2 dispatchFunction = new aa.d_2(2);
                // Each run builds a new MultiHandler and SettingsAction; in the shown code this
                // case is only reached through case 6's getOrCompute.
                MultiHandler multiHandler = new MultiHandler(8, dispatchFunction);
                SettingsAction settingsAction = new SettingsAction(context, 0);
                return new AnalyticsIdStoreHolder(h4.e_2.c(multiHandler, new x0_2(2, settingsAction)));
            }
            case 11: {
                ClientHeaders clientHeaders = appComponent.clientHeaders();
                String appId = appComponent.appId;
                Dispatchers dispatchers = appComponent.dispatchers();
                // Combines the header source, app id and dispatchers; case 21 reads the
                // container's addRequestHeadersContinuation when building its RequestBuilder.
                return new AddRequestHeadersContinuation(clientHeaders, appId, dispatchers);
            }
            case 12: {
                AuthSessionDataStoreHolder authSessionDataStoreHolder = appComponent.authSessionDataStoreHolder();
                SwitchDelegate switchDelegate = new SwitchDelegate(25);
                return new AuthSessionRepository(authSessionDataStoreHolder, switchDelegate);
            }
            case 13:
                // Returns the container's field itself, so every caller of this case gets one
                // shared instance.
                return appComponent.lifecycleObserver;
            case 14: {
                Context context = appComponent.appContext;
                DispatchLambda dispatchLambda = new DispatchLambda(6);
                // Same pattern as case 10, with another SettingsAction mode and handler function;
                // no shown case requests id 14.
                MultiHandler multiHandler = new MultiHandler(8, dispatchLambda);
                SettingsAction settingsAction = new SettingsAction(context, 2);
                return new AuthSessionDataStoreHolder(h4.e_2.c(multiHandler, new x0_2(11, settingsAction)));
            }
            case 15: {
                Context context = appComponent.appContext;
                SettingsAction settingsAction = new SettingsAction(context, 1);
                aa.d_2 dispatchFunction = new aa.d_2(25);
                // Same pattern again with its own SettingsAction mode; no shown case requests id
                // 15.
                MultiHandler multiHandler = new MultiHandler(8, dispatchFunction);
                return new BillingHolder(h4.e_2.c(multiHandler, new x0_2(6, settingsAction)));
            }
            case 16: {
                Context context = appComponent.appContext;
                Dispatchers dispatchers = appComponent.dispatchers();
                return new PreferenceStore(context, dispatchers);
            }
            case 17: {
                SessionHolder sessionHolder = appComponent.sessionHolder;
                Dispatchers dispatchers = appComponent.dispatchers();
                String appId = appComponent.appId;
                String appClientId = appComponent.appClientId;
                String appSecret = appComponent.appSecret;
                // The logging plugin is registered under the name CustomLoggerPlugin and built
                // from a SpeedTestFactory and a dispatcher-backed ActionDispatcher.
                ActionDispatcher loggerAction = new ActionDispatcher(28, dispatchers);
                z9.c_2 loggerPlugin = n0.e_2.o("CustomLoggerPlugin", new SpeedTestFactory(16), loggerAction);
                s9.d_2 clientBuilder = new s9.d_2();
                // Each plugin and its setup lambda is registered on clientBuilder before the
                // builder is handed to the s9.c_2 constructor below.
                clientBuilder.g = true;
                clientBuilder.a(s0_2.b, new AuthState(14));
                clientBuilder.a(da.a_2.g, new DispatchLambda(28));
                clientBuilder.a(loggerPlugin, new DispatchLambda(28));
                // Carries the session holder together with the app id, client id and secret into
                // the setup registered two lines below.
                w9.f_2 requestConfig = new w9.f_2(sessionHolder, appId, appClientId, appSecret, 1);
                ef.b_2 scope = y9.g_2.a;
                clientBuilder.a(y9.f_2.b, new ActionDispatcher(29, requestConfig));
                clientBuilder.a(aa.j.c, new AuthState(15));
                // The builder's stored engine block runs against a fresh configBuilder after a and
                // b are set, so its changes are in place before clientConfig is built from it.
                DispatchLambda engineBlock = clientBuilder.d;
                Object defaults = w9.e_2.o;
                w9.b_2 configBuilder = new w9.b_2();
                configBuilder.a = new AuthState(12);
                configBuilder.b = 10;
                engineBlock.j(configBuilder);
                w9.e_2 clientConfig = new w9.e_2(configBuilder);
                s9.c_2 client = new s9.c_2(clientConfig, clientBuilder);
                // Only after the client exists is a handler built from clientConfig attached to
                // the job taken from client.j.
                rc.f_2 job = client.j.f(t_2.h);
                ((y0_2) job).x(new ActionDispatcher(23, clientConfig));
                return new HeaderClient(client);
            }
            case 18: {
                MultiHandler multiHandler = appComponent.multiHandler;
                AnalyticsIdStore realClientAnalyticsIdDataStore = (AnalyticsIdStore) multiHandler.getOrCompute("io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore", new ServiceFactory(appComponent, 6));
                // Resolves the data store by key with case 6 as builder, then wraps it in a new
                // repository on each run.
                return new ClientAnalyticsIdRepository(realClientAnalyticsIdDataStore);
            }
            case 19: {
                ClientHeaders clientHeaders = appComponent.clientHeaders();
                Dispatchers dispatchers = appComponent.dispatchers();
                ClientAnalyticsIdRepository clientAnalyticsIdRepository = appComponent.clientAnalyticsIdRepository();
                z9.c_2 closer = new z9.c_2(clientHeaders, dispatchers, clientAnalyticsIdRepository);
                return new ClientHolder(closer);
            }
            case 20: {
                appComponent.dispatchers();
                appComponent.walletSession();
                return new WalletBridge(25);
            }
            case 21: {
                // the callback below receives this holder before the repository is stored in it
                w_2 appHelpers = new w_2(0);
                ApiClient apiClient = appComponent.apiClient();
                MultiHandler multiHandler = appComponent.multiHandler;
                // The auth state repository and the refresh service come through getOrCompute with
                // cases 23 and 4 as builders; the remaining inputs are read straight from the
                // container.
                AuthConfig authConfig = (AuthConfig) multiHandler.getOrCompute("io.lanvira.auth.`internal`.RealInternalAuthStateRepository", new ServiceFactory(appComponent, 23));
                Dispatchers dispatchers = appComponent.dispatchers();
                SwitchDelegate switchDelegate = new SwitchDelegate(12);
                RequestRegistry requestRegistry = (RequestRegistry) multiHandler.getOrCompute("io.lanvira.auth.RealAuthRefreshService", new ServiceFactory(appComponent, 4));
                SessionStore sessionStore = appComponent.sessionStore;
                AddRequestHeadersContinuation addRequestHeadersContinuation = appComponent.addRequestHeadersContinuation();
                Dispatchers requestDispatchers = appComponent.dispatchers();
                AuthConfig requestAuthConfig = appComponent.authConfig();
                LifecycleObserverWrapper lifecycleObserverWrapper = appComponent.lifecycleObserver;
                WalletSession walletSession = appComponent.walletSession();
                // RequestBuilder gets its own dispatchers and auth config reads, fetched
                // separately from those passed to the repository itself.
                RequestBuilder requestBuilder = new RequestBuilder(addRequestHeadersContinuation, requestDispatchers, requestAuthConfig, lifecycleObserverWrapper, walletSession);
                SwitchLambda switchLambda = new SwitchLambda(12, appComponent, appHelpers);
                // The chained assignment stores the repository in appHelpers.g and returns the
                // same object, so SwitchLambda, which holds appHelpers, can reach the very
                // instance this factory returns.
                return appHelpers.g = new AccountRepository(apiClient, authConfig, dispatchers, switchDelegate, requestRegistry, sessionStore, requestBuilder, switchLambda);
            }
            case 22: {
                appComponent.clientHeaders();
                appComponent.dispatchers();
                return new EmbeddedWalletRepository();
            }
            case 23: {
                MultiHandler multiHandler = appComponent.multiHandler;
                // Resolves the session data store with case 3 as builder, and case 3 resolves a
                // second key through case 12, so two keys lead to AuthSessionRepository objects.
                AuthSessionRepository authSessionRepository = (AuthSessionRepository) multiHandler.getOrCompute("io.lanvira.auth.persistence.AuthSessionDataStore", new ServiceFactory(appComponent, 3));
                return new AuthConfig(authSessionRepository);
            }
            default: {
                // Covers id 24, which case 9 requests, and any other unlisted id; the two lazies
                // wrap case 8 (authManager) and case 5 (the MFA token repository chain).
                Dispatchers dispatchers = appComponent.dispatchers();
                n_2 lazy = n0.e_2.u(new ServiceFactory(appComponent, 8));
                return new AuthStep(dispatchers, lazy, n0.e_2.u(new ServiceFactory(appComponent, 5)));
            }
        }
    }
}
