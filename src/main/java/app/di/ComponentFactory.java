/*
 * Builds the auth, analytics, wallet, storage and network objects of an AuthComponent, one kind
 * per index. invoke switches on the index fixed at construction and returns the object for that
 * case. Cases depend on each other by creating new ComponentFactory instances for other indices
 * and handing them, with a key string, to pageLoader.load or to LazyValues.create. For example,
 * index 5 passes factory 0 to the loader, factory 0 passes factory 2, and factory 2 puts factory 8
 * behind a lazy value for the MFA service.
 */
package app.di;

import app.settings.ClickAction;

import app.analytics.AnalyticsIdDataStoreHolder;
import app.analytics.AnalyticsIdRepository;

import android.content.Context;

import api.ApiException;

import hc.EmbeddedWalletRepository;

import auth.AuthController;
import auth.AuthManager;

import builders.PluginBuilder;

import core.CacheStore;

import client.EngineFactories;
import client.WebClient;
import client.WebClientConfig;

import clientplugins.ClientPlugin;

import content.ContentSetup;

import context.Element;

import connectivity.NetworkStateSource;

import factories.LazyValues;

import function.Action;

import jobs.JobHandle;
import jobs.JobKey;

import lambdas.DispatchLambda;

import lazy.LazyValue;

import loading.PageLoader;

import app.logging.Logger;

import logs.LogHandle;

import mfa.AuthCoordinator;

import app.mfa.storage.MfaTokenRepository;

import app.wallet.WalletMigrator;

import monitoring.MonitoringSetup;

import app.navigation.SwitchedLambda;

import network.AppSettings;
import network.NetworkClient;
import network.WebNetworkClient;

import platform.ContextService;

import plugins.ClientSetup;
import plugins.RequestDefaults;
import plugins.RequestDefaultsLog;

import remote.RemoteCall;

import runtime.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.auth.session.AuthSessionDataStoreHolder;
import app.auth.session.AuthSessionStorage;

import settings.SettingsStore;

import setup.AppHeaders;
import setup.ClientEngine;
import setup.ConfigLambda;
import setup.EngineConfig;
import app.bridge.PluginConfigurer;
import app.bridge.TaskSupplier;

import app.speedtest2.SpeedTestModule;

import auth.accounts.StateFlowHolder;

import storage.DataStores;

import tasks.IndexedTask;

import tracking.AnalyticsIdSource;
import tracking.AnalyticsReporter;

import app.wallet2.WalletConnector;

import walletactions.WalletAction;

import app.request.WebViewManager;

public final class ComponentFactory implements Action {
    /**
     * Selects the switch branch in invoke. Values 0 to 23 have their own cases; every other value,
     * including the 24 used by case 9, falls to the default branch, which builds an
     * AuthCoordinator.
     */
    public final int index;
    /**
     * Source of every dependency. Its getters and its context, id, pageLoader and webViewManager
     * fields are read each time invoke runs, not when the factory is built.
     */
    public final AuthComponent owner;

    public ComponentFactory(AuthComponent authComponent, int i) {
        this.index=i;
        this.owner=authComponent;
    }

    /**
     * Nothing is cached here: most cases construct a new object on every call, while cases 8 and
     * 13 return what the component's getter or field yields.
     */
    @Override
    public final Object invoke(){
        int i=this.index;
        AuthComponent authComponent=owner;
        switch(i){
            case 0: {
                // The repository is obtained under a key string, with factory 2 supplied
                // alongside, and is null-checked before it is returned.
                final MfaTokenRepository mfaTokenRepository=(MfaTokenRepository) authComponent.pageLoader.load("io.lanvira.auth.mfa.storage.RealMfaTokenRepository",new ComponentFactory(authComponent,2));
                Intrinsics.checkNotNullParameter(mfaTokenRepository,"$receiver");
                return mfaTokenRepository;
            }
            case 1: {
                final WalletConnector walletConnector=authComponent.getWalletConnector();
                authComponent.getLogger();
                authComponent.getLogger();
                authComponent.getNetworkClient();
                authComponent.getLogger();
                Intrinsics.checkNotNullParameter(walletConnector,"webViewWalletConnector");
                return new WalletAction(28);
            }
            case 2: {
                // The MFA service is not fetched here. It is deferred behind a lazy value over
                // factory 8, while the session storage and lazy state are read at once.
                final MfaTokenRepository mfaTokenRepository=new MfaTokenRepository(authComponent.getSessionStorage(),authComponent.getLazyState(),LazyValues.create(new ComponentFactory(authComponent,8)));
                return mfaTokenRepository;
            }
            case 3: {
                // Loaded under its key with factory 12 supplied, then null-checked; case 23
                // reaches this branch through factory 3.
                final AuthSessionStorage authSessionStore=(AuthSessionStorage) authComponent.pageLoader.load("io.lanvira.auth.persistence.RealAuthSessionDataStore",new ComponentFactory(authComponent,12));
                Intrinsics.checkNotNullParameter(authSessionStore,"$receiver");
                return authSessionStore;
            }
            case 4: {
                final RemoteCall remoteCall=authComponent.getRemoteCall();
                // Built around the component's remote call; case 21 loads it under the
                // refresh-service key with factory 4.
                final CacheStore cacheStore=new CacheStore(remoteCall);
                return cacheStore;
            }
            case 5: {
                // Outer load of the token repository. Its supplier is factory 0, which loads under
                // a second key with factory 2, so two loader keys stand between this case and the
                // constructor.
                final MfaTokenRepository mfaTokenRepository=(MfaTokenRepository) authComponent.pageLoader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository",new ComponentFactory(authComponent,0));
                return mfaTokenRepository;
            }
            case 6: {
                // The holder comes from the loader with factory 10; the repository around it is
                // built fresh on each call.
                final AnalyticsIdDataStoreHolder dataStoreHolder=(AnalyticsIdDataStoreHolder) authComponent.pageLoader.load("io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreHolder",new ComponentFactory(authComponent,10));
                final AnalyticsIdRepository analyticsIdRepository=new AnalyticsIdRepository(dataStoreHolder);
                return analyticsIdRepository;
            }
            case 7: {
                final WebViewManager webViewManager=authComponent.webViewManager;
                final Logger logger=authComponent.getLogger();
                final AuthManager authManager=authComponent.getAuthManager();
                // The connector takes the component's web view manager, logger and auth manager.
                final WalletConnector walletConnector=new WalletConnector(webViewManager,logger,authManager);
                return walletConnector;
            }
            case 8:
                // Returns the component's MFA service as is; case 2 and the default branch wrap
                // this index in a lazy value.
                return authComponent.getMfaService();
            case 9: {
                // Index 24 has no case of its own, so the supplier given here runs the default
                // branch.
                final AuthCoordinator authCoordinator=(AuthCoordinator) authComponent.pageLoader.load("io.lanvira.auth.mfa.RealMfaManager",new ComponentFactory(authComponent,24));
                Intrinsics.checkNotNullParameter(authCoordinator,"$receiver");
                return authCoordinator;
            }
            case 10: {
                final Context context=authComponent.context;
                final PluginConfigurer configurer=new PluginConfigurer(14);
                final IndexedTask task=new IndexedTask(5,configurer);
                final ClickAction clickAction=new ClickAction(context,6);
                // Cases 10, 14 and 15 share one shape. DataStores.create takes an IndexedTask
                // around a configurer and a TaskSupplier around a ClickAction over the app
                // context, and the result is wrapped in a typed holder. Only the numeric tags and
                // the holder type differ between them.
                final b0.t_2 holder=DataStores.create(task,new TaskSupplier(5,clickAction));
                return new AnalyticsIdDataStoreHolder(holder);
            }
            case 11: {
                final ApiException api=new ApiException(authComponent.getNetworkClient(),authComponent.appId,authComponent.getLogger());
                return api;
            }
            case 12: {
                final AuthSessionDataStoreHolder sessionStorage=authComponent.getSessionStorage();
                // Pairs the session data-store holder with a new StateFlowHolder; case 3 reaches
                // this through factory 12.
                final AuthSessionStorage authSessionStore=new AuthSessionStorage(sessionStorage,new StateFlowHolder(1));
                return authSessionStore;
            }
            case 13:
                // Returns the component's shared web view manager field, not a new instance.
                return authComponent.webViewManager;
            case 14: {
                final Context context=authComponent.context;
                final DispatchLambda dispatchLambda=new DispatchLambda(1);
                final IndexedTask task=new IndexedTask(5,dispatchLambda);
                final ClickAction clickAction=new ClickAction(context,8);
                final b0.t_2 holder=DataStores.create(task,new TaskSupplier(12,clickAction));
                return new AuthSessionDataStoreHolder(holder);
            }
            case 15: {
                final Context context=authComponent.context;
                final ClickAction clickAction=new ClickAction(context,7);
                final PluginConfigurer configurer=new PluginConfigurer(24);
                final b0.t_2 holder=DataStores.create(new IndexedTask(5,configurer),new TaskSupplier(9,clickAction));
                return new SettingsStore(holder);
            }
            case 16: {
                final Context context=authComponent.context;
                final Logger logger=authComponent.getLogger();
                final ContextService contextService=new ContextService(context,logger);
                return contextService;
            }
            case 17: {
                final AppSettings appSettings=authComponent.appSettings;
                final Logger logger=authComponent.getLogger();
                final String appId=authComponent.appId;
                final String appClientId=authComponent.appClientId;
                final String customAuthUrl=authComponent.customAuthUrl;
                // App id and client id must be non-null before any plugin is set up; customAuthUrl
                // is not checked and goes into AppHeaders as it is.
                Intrinsics.checkNotNullParameter(appId,"lanviraAppId");
                Intrinsics.checkNotNullParameter(appClientId,"lanviraAppClientId");
                final ConfigLambda loggerDispatch=new ConfigLambda(1,logger);
                // A named plugin that carries the component logger through ConfigLambda; it is
                // installed below alongside the library plugins.
                final ClientPlugin loggerPlugin=PluginBuilder.create("CustomLoggerPlugin",new SpeedTestModule(16),loggerDispatch);
                Intrinsics.checkNotNullParameter(EngineFactories.DEFAULT,"engineFactory");
                final WebClientConfig config=new WebClientConfig();
                config.expectSuccess = true;
                // Plugins are installed in this order: client setup, content, the logger plugin,
                // request defaults with the app headers, then monitoring. Each install pairs a
                // plugin with its configuration block.
                config.install(ClientSetup.PLUGIN, new PluginConfigurer(2));
                config.install(ContentSetup.PLUGIN, new DispatchLambda(21));
                config.install(loggerPlugin, new DispatchLambda(21));
                final AppHeaders appHeaders=new AppHeaders(appSettings,appId,appClientId,customAuthUrl,1);
                final LogHandle requestDefaultsLog=RequestDefaultsLog.LOG;
                config.install(RequestDefaults.PLUGIN, new ConfigLambda(3, appHeaders));
                config.install(MonitoringSetup.PLUGIN, new PluginConfigurer(3));
                // The engine block stored on the config runs on a fresh EngineConfig after its own
                // defaults (a block and limit 10) are set, so anything the block assigns overrides
                // those defaults.
                final DispatchLambda engineBlock=config.engineConfig;
                Intrinsics.checkNotNullParameter(engineBlock,"block");
                Object defaultValue = ClientEngine.shared;
                final EngineConfig engineConfig=new EngineConfig();
                engineConfig.block = new PluginConfigurer(0);
                engineConfig.limit = 10;
                engineBlock.invoke(engineConfig);
                final ClientEngine engine=new ClientEngine(engineConfig);
                final WebClient client=new WebClient(engine,config);
                // The client's job is taken from its coroutine context and must be present; the
                // not-null check throws otherwise.
                final Element job=client.coroutineContext.get(JobKey.KEY);
                Intrinsics.checkNotNull(job);
                // the engine is released once the client's job completes
                ((JobHandle) job).onCompletion(new ConfigLambda(27, engine));
                return new WebNetworkClient(client);
            }
            case 18: {
                final AnalyticsIdRepository analyticsIdRepository=(AnalyticsIdRepository) authComponent.pageLoader.load("io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore",new ComponentFactory(authComponent,6));
                Intrinsics.checkNotNullParameter(analyticsIdRepository,"$receiver");
                // Wraps the repository loaded with factory 6, which in turn loads its holder with
                // factory 10.
                final AnalyticsIdSource analyticsIdSource=new AnalyticsIdSource(analyticsIdRepository);
                return analyticsIdSource;
            }
            case 19: {
                final NetworkClient httpClient=authComponent.getNetworkClient();
                final Logger logger=authComponent.getLogger();
                final AnalyticsIdSource analyticsIdSource=authComponent.getAnalyticsIdSource();
                final tracking.JwtInterceptorPlugin jwtInterceptorPlugin=new tracking.JwtInterceptorPlugin(httpClient,logger,analyticsIdSource);
                // The reporter wraps an interceptor plugin built from the network client, logger
                // and analytics-id source.
                return new AnalyticsReporter(jwtInterceptorPlugin);
            }
            case 20: {
                authComponent.getLogger();
                Intrinsics.checkNotNullParameter(authComponent.getWalletConnector(),"webViewWalletConnector");
                return new WalletAction(0);
            }
            case 21: {
                // Starts empty and is filled only by the assignment in the return statement, after
                // AuthController is built. Until then the reference held by SwitchedLambda sees
                // null.
                final Ref.ObjectRef scope=new Ref.ObjectRef();
                final RemoteCall remoteCall=authComponent.getRemoteCall();
                final PageLoader pageLoader=authComponent.pageLoader;
                // The auth-state repository comes from the loader with factory 23, which loads the
                // session store through factory 3 and then factory 12.
                final AuthManager real=(AuthManager) pageLoader.load("io.lanvira.auth.`internal`.RealInternalAuthStateRepository",new ComponentFactory(authComponent,23));
                Intrinsics.checkNotNullParameter(real,"real");
                final Logger logger=authComponent.getLogger();
                final token.TokenChecker refreshTokenHandler=new token.TokenChecker();
                // The refresh service is the CacheStore built by factory 4, cast back to that
                // type.
                final CacheStore refreshService=(CacheStore) pageLoader.load("io.lanvira.auth.RealAuthRefreshService",new ComponentFactory(authComponent,4));
                Intrinsics.checkNotNullParameter(refreshService,"real");
                final NetworkStateSource nonFatalForwarder=authComponent.errorForwarder;
                final ApiException api=authComponent.getApi();
                final Logger migratorLogger=authComponent.getLogger();
                final AuthManager authManager=authComponent.getAuthManager();
                final WebViewManager webViewManager=authComponent.webViewManager;
                final WalletConnector walletConnector=authComponent.getWalletConnector();
                // The migrator collects the API client, a logger, the auth manager, the web view
                // manager and the wallet connector from the component.
                final WalletMigrator walletMigrator=new WalletMigrator(api,migratorLogger,authManager,webViewManager,walletConnector);
                final SwitchedLambda mfaCoordinator=new SwitchedLambda(12,authComponent,scope);
                // the coordinator reads the controller back from the scope
                return scope.element=new AuthController(remoteCall,real,logger,refreshTokenHandler,refreshService,nonFatalForwarder,walletMigrator,mfaCoordinator);
            }
            case 22: {
                authComponent.getNetworkClient();
                authComponent.getLogger();
                Intrinsics.checkNotNullParameter(authComponent.appId,"lanviraAppId");
                return new EmbeddedWalletRepository();
            }
            case 23: {
                final AuthSessionStorage authSessionStore=(AuthSessionStorage) authComponent.pageLoader.load("io.lanvira.auth.persistence.AuthSessionDataStore",new ComponentFactory(authComponent,3));
                // The auth manager is built around the session store loaded with factory 3.
                final AuthManager authManager=new AuthManager(authSessionStore);
                return authManager;
            }
            default: {
                // Reached by index 24 and any value outside 0 to 23. Both MFA dependencies stay
                // lazy, through factories 8 and 5.
                final Logger logger=authComponent.getLogger();
                final LazyValue mfaService=LazyValues.create(new ComponentFactory(authComponent,8));
                final LazyValue mfaTokenRepository=LazyValues.create(new ComponentFactory(authComponent,5));
                final AuthCoordinator authCoordinator=new AuthCoordinator(logger,mfaService,mfaTokenRepository);
                return authCoordinator;
            }
        }
    }
}
