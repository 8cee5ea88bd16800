/*
 * Builds the client's whole object graph in one constructor. It picks Staging or Production from
 * the app id, then creates a shared store, a lifecycle observer, helpers and an analytics tracker,
 * and hands them with the config ids to one AppComponent. Every later repository, manager and
 * logger comes from that component, and a session manager and a request builder are layered on
 * top. Only after the four public fields are set does it launch the component's start task with
 * this client and wire the observer's three suppliers, which read authApi back.
 */
package lanvira.client;

import android.content.Context;

import app.analytics.ClientAnalyticsIdRepository;
import auth.AccountRepository;
import app.auth.LanviraAccountState;
import app.core.AppHelpers;
import app.delegates.SwitchDelegate;
import app.dependencies.AuthDependencies;
import app.handlers.AuthHandler;
import app.lifecycle.LifecycleObserverWrapper;
import app.logging.Logger;
import app.mfa.storage.MfaTokenRepository;
import app.network.headers.SessionHolder;
import app.provider.AppComponent;
import app.registry.InstanceRegistry;
import app.requests.RequestBuilder;
import app.session.SessionManager;
import app.tracking.AnalyticsTracker;

import cd.Intrinsics;
import cd.x_2;

import java.util.List;

import app.ui.compose.e_2;
import app.ui.compose.h_2;

import nc.n_2;

import nd.o1_2;
import nd.y_2;

import s0.w0_2;

import sd.c_2;
import sd.m_2;

public final class LanviraClient {
    /**
     * Wraps the AppComponent together with the chosen environment. ServiceSupplier casts its
     * getTarget() result back to AppComponent, so this delegate must stay built on the component.
     */
    public final SwitchDelegate authApi;
    public final SwitchDelegate authFacade;
    public final SessionManager sessionStore;
    public final RequestBuilder cacheStore;

    public LanviraClient(Context context, LanviraConfig config) {
        o1_2 job = y_2.d();
        // The scope combines a freshly made job with m_2.a.l and is used only at the end, to run
        // the component's start task.
        c_2 coroutineScope = y_2.c(h_2.Q(job, m_2.a.l));
        List stagingAppIds = LanviraAppIds.allowedAppIds;
        String appId = config.appId;
        // Only ids equal to an entry of LanviraAppIds.allowedAppIds go to Staging. Any other id,
        // including one differing only in case, goes to Production.
        SessionHolder environment = stagingAppIds.contains(appId) ? SessionHolder.Staging : SessionHolder.Production;
        // One store instance is shared by the observer and the AppComponent, so both work on the
        // same object.
        w0_2 store = new w0_2(context, 5);
        String routingAppId = config.appId;
        String appClientId = config.appClientId;
        LifecycleObserverWrapper observer = new LifecycleObserverWrapper(context, environment, routingAppId, appClientId, store);
        AppHelpers appHelpers = new AppHelpers(context);
        // This numbered helper instance goes to both the AppComponent and the RequestBuilder
        // below.
        AppHelpers numberedHelpers = new AppHelpers(5);
        AnalyticsTracker analytics = new AnalyticsTracker(context, false);
        String componentClientId = config.appClientId;
        String packageName = context.getPackageName();
        Intrinsics.d(packageName, "getPackageName(...)");
        Intrinsics.e(appId, "lanviraAppId");
        Intrinsics.e(componentClientId, "lanviraAppClientId");
        x_2.a(AppComponent.class);
        AppComponent appComponent = new AppComponent(context, appId, componentClientId, packageName, observer, appHelpers, environment, store, numberedHelpers, analytics);
        x_2.a(SwitchDelegate.class);
        this.authApi = new SwitchDelegate(appComponent, environment);
        AccountRepository accountRepository = appComponent.getAccountRepository();
        LanviraAccountState accountState = appComponent.getInternalAuthManager();
        ClientAnalyticsIdRepository analyticsIdRepository = appComponent.getClientAnalyticsIdRepository();
        Logger logger = appComponent.getLogger();
        kotlin.jvm.functions.Function0 tokenRepositoryFactory = appComponent.serviceFactory(0);
        InstanceRegistry registry = appComponent.registry;
        // The registry is keyed by a class-name string and given serviceFactory(0) as the
        // supplier. The cast throws ClassCastException if that key maps to another type. The same
        // key and factory index are used again for authTokenRepository.
        MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) registry.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", tokenRepositoryFactory);
        appComponent.getSessionManager();
        LanviraAccountState firstHandlerAuthManager = appComponent.getInternalAuthManager();
        appComponent.getLogger();
        Intrinsics.e(firstHandlerAuthManager, "internalAuthManager");
        AuthHandler firstHandler = new AuthHandler();
        SessionManager baseSessionManager = appComponent.getSessionManager();
        LanviraAccountState sessionAuthManager = appComponent.getInternalAuthManager();
        Logger sessionLogger = appComponent.getLogger();
        // Wraps the component's own session manager with its auth manager and logger; sessionStore
        // exposes this wrapper, not the base manager.
        SessionManager sessionManager = new SessionManager(baseSessionManager, sessionAuthManager, sessionLogger);
        LanviraAccountState helperAuthManager = appComponent.getInternalAuthManager();
        AppHelpers authHelpers = new AppHelpers(helperAuthManager);
        appComponent.getSessionManager();
        Intrinsics.e(appComponent.getInternalAuthManager(), "internalAuthManager");
        AuthHandler secondHandler = new AuthHandler();
        appComponent.getSessionManager();
        Intrinsics.e(appComponent.getInternalAuthManager(), "internalAuthManager");
        AuthHandler thirdHandler = new AuthHandler();
        SessionManager requestSessionManager = appComponent.getSessionManager();
        LanviraAccountState requestAuthManager = appComponent.getInternalAuthManager();
        Logger requestLogger = appComponent.getLogger();
        // Reuses the analytics tracker and numbered helpers created above instead of new ones, and
        // becomes cacheStore.
        RequestBuilder requestBuilder = new RequestBuilder(analytics, numberedHelpers, requestSessionManager, requestAuthManager, requestLogger);
        SessionManager authSessionManager = appComponent.getSessionManager();
        LanviraAccountState authManager = appComponent.getInternalAuthManager();
        Logger authLogger = appComponent.getLogger();
        n_2 lazyService = e_2.u(appComponent.serviceFactory(9));
        MfaTokenRepository authTokenRepository = (MfaTokenRepository) registry.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", appComponent.serviceFactory(0));
        AuthDependencies authDependencies = new AuthDependencies(authSessionManager, authManager, appHelpers, authLogger, lazyService, authTokenRepository);
        AuthDependencies componentDependencies = appComponent.getAuthDependencies();
        // Passes the repositories gathered above plus authHelpers; all remaining positions get
        // null.
        this.authFacade = new SwitchDelegate(accountRepository, accountState, analyticsIdRepository, null, mfaTokenRepository, null, null, authHelpers, null, null, null, null, null);
        this.sessionStore = sessionManager;
        this.cacheStore = requestBuilder;
        e_2.u(appComponent.serviceFactory(9));
        // authApi, authFacade, sessionStore and cacheStore are all assigned before this call, so
        // the start task receives a client whose final fields are already set.
        y_2.u(coroutineScope, null, null, appComponent.startTask(this), 3);
        // Selectors 0, 1 and 2 make each ServiceSupplier return the auth manager, the MFA manager
        // or the analytics id repository from authApi's target. authApi is assigned earlier, so
        // the suppliers can resolve it.
        observer.authManagerLazy = e_2.u(new ServiceSupplier(this, 0));
        observer.mfaManagerLazy = e_2.u(new ServiceSupplier(this, 1));
        observer.analyticsIdRepositoryLazy = e_2.u(new ServiceSupplier(this, 2));
    }
}
