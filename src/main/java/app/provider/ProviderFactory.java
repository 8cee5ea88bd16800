/*
 * Builds auth, MFA-token and embedded-wallet objects on demand. provide switches on index, and
 * most branches either build an object or hand another provider (ProviderFactory,
 * AuthManagerProvider, ComponentProvider or ServiceFactory, each with its own index) to
 * component.multiHandler.getOrCompute under a string key or to FlowHolder.lazy. Indexes therefore
 * chain. For example, 1 looks up the MfaTokenRepository key with factory 7, 7 looks up the
 * RealMfaTokenRepository key with factory 26, 26 builds an MfaTokenRepository around a lazy
 * factory 29, and 29 falls to default. Branches 13 and 22 read authState.internalAuthManager
 * directly, so it must be set before they run.
 */
package app.provider;

import app.analytics.ClientAnalyticsIdRepository;
import app.core.AppHelpers;
import app.delegates.SwitchDelegate;
import app.json.MultiHandler;
import app.network.DispatchFunction;
import app.route.LifecycleState;
import app.ui.compose.FlowHolder;

import auth.AccountRepository;
import auth.AuthConfig;

import client.NetworkClient;

import dependencies.AuthDependencies;

import embedded.EmbeddedWalletModule;
import embedded.EmbeddedWalletRepository;

import functions.Provider2;

import headers.AddRequestHeadersContinuation;

import mfa.MfaManager;

import requests.RequestBuilder;

import resolve.Resolver;

import runtime.AuthState;
import runtime.NullChecks;

import sdk.SdkConfig;

import session.SessionStore;

import startup.Lazies;

import tokens.MfaTokenRepository;

import values.ValueHolder;

import wallet.WalletSession;

/**
 * Provider whose result is chosen by {@code index}; builds the auth, MFA and wallet dependencies.
 */
public final class ProviderFactory implements Provider2 {
    /**
     * Picks the recipe in provide. Values 0 to 28 have their own case; any other value takes
     * default, including 29, which case 26 passes.
     */
    public final int index;
    /**
     * Source of every dependency used here: its multiHandler for keyed lookups, its accessor
     * methods, and its resolver, appHelpers and fallbackHelpers fields. It is passed unchanged to
     * each nested provider, so they all draw from the same component.
     */
    public final EventSink component;
    /**
     * Holder of internalAuthManager. It is handed to each nested provider and to the
     * LifecycleState of case 0, and read directly only in cases 13 and 22.
     */
    public final AuthState authState;

    /**
     * Stores the arguments without checks; no work happens until provide.
     */
    public ProviderFactory(EventSink component, AuthState authState, int index) {
        this.index = index;
        this.component = component;
        this.authState = authState;
    }

    @Override
    public final Object provide() {
        // The result is typed Object, so each caller must cast to what its index produces: a keyed
        // lookup result, an MfaTokenRepository, an EmbeddedWalletModule or an AuthDependencies.
        switch (this.index) {
            case 0:
                // Uses the same InternalAuthManager key as cases 14 to 28 and default. The compute
                // callback here is a LifecycleState built on index 22 instead of an
                // AuthManagerProvider.
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new LifecycleState(authState, 22));
            case 1:
                // The callback for this key, factory 7, itself looks up the RealMfaTokenRepository
                // key.
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ProviderFactory(component, authState, 7));
            case 2:
                // Builds a new MfaTokenRepository on every call from the session data store, the
                // network client and a lazy wrapper of factory 19. Factory 19 leads to the
                // InternalAuthManager lookup with AuthManagerProvider 7. The factory is passed to
                // FlowHolder.lazy, not called here.
                return new MfaTokenRepository(component.sessionDataStoreHolder(), component.networkClient(), FlowHolder.lazy(new ProviderFactory(component, authState, 19)));
            case 3:
                // Same shape as case 2; lazy factory 23 leads to the InternalAuthManager lookup
                // with AuthManagerProvider 5.
                return new MfaTokenRepository(component.sessionDataStoreHolder(), component.networkClient(), FlowHolder.lazy(new ProviderFactory(component, authState, 23)));
            case 4:
                // Its callback, factory 20, builds an MfaTokenRepository around a lazy
                // ComponentProvider 0.
                MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) this.component.multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ProviderFactory(component, authState, 20));
                // The cast above lets null through, so this check is what rejects a missing
                // repository before it is returned. Cases 7 and 15 repeat the pattern with
                // callbacks 26 and 24.
                NullChecks.checkParameter(mfaTokenRepository, "$receiver");
                return mfaTokenRepository;
            case 5:
                // Results of the accessor calls and FlowHolder.lazy wrappers in this branch are
                // not kept. The exceptions are webViewWalletConnector, appConfigRepository and
                // embeddedWalletRepository, which are checked for null before returning.
                component.sessionStore();
                component.authConfig();
                WalletSession webViewWalletConnector = component.webViewWalletConnector();
                FlowHolder.lazy(new ServiceFactory(component, 1));
                FlowHolder.lazy(new ComponentProvider(component, authState, 1));
                new AuthDependencies(8);
                FlowHolder.lazy(new ComponentProvider(this.component, this.authState, 2));
                AddRequestHeadersContinuation appConfigRepository = this.component.requestHeaders();
                FlowHolder.lazy(new ServiceFactory(this.component, 20));
                FlowHolder.lazy(new ComponentProvider(this.component, this.authState, 3));
                new AppHelpers(24);
                // Keyed lookup with ServiceFactory 22 as callback. The cast fails with
                // ClassCastException if the key holds another type.
                EmbeddedWalletRepository embeddedWalletRepository = (EmbeddedWalletRepository) this.component.multiHandler.getOrCompute("io.lanvira.wallet.EmbeddedWalletRepository", new ServiceFactory(this.component, 22));
                NullChecks.checkParameter(webViewWalletConnector, "webViewWalletConnector");
                NullChecks.checkParameter(appConfigRepository, "appConfigRepository");
                NullChecks.checkParameter(embeddedWalletRepository, "embeddedWalletRepository");
                // A new module is built on every call with no arguments. The checks above only
                // decide whether this branch throws.
                return new EmbeddedWalletModule();
            case 6:
                // Cases 6 and 8 to 12 differ from case 2 only in the lazy factory: 18, 17, 25, 27,
                // 16 and 21 in case order. These lead to InternalAuthManager lookups with
                // AuthManagerProvider 1, 4, 3, 8, 2 and 6 respectively.
                return new MfaTokenRepository(component.sessionDataStoreHolder(), component.networkClient(), FlowHolder.lazy(new ProviderFactory(component, authState, 18)));
            case 7:
                // Callback factory 26 builds a new MfaTokenRepository whose lazy factory 29 takes
                // default.
                MfaTokenRepository mfaTokenRepository2 = (MfaTokenRepository) this.component.multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ProviderFactory(component, authState, 26));
                NullChecks.checkParameter(mfaTokenRepository2, "$receiver");
                return mfaTokenRepository2;
            case 8:
                return new MfaTokenRepository(component.sessionDataStoreHolder(), component.networkClient(), FlowHolder.lazy(new ProviderFactory(component, authState, 17)));
            case 9:
                return new MfaTokenRepository(component.sessionDataStoreHolder(), component.networkClient(), FlowHolder.lazy(new ProviderFactory(component, authState, 25)));
            case 10:
                return new MfaTokenRepository(component.sessionDataStoreHolder(), component.networkClient(), FlowHolder.lazy(new ProviderFactory(component, authState, 27)));
            case 11:
                return new MfaTokenRepository(component.sessionDataStoreHolder(), component.networkClient(), FlowHolder.lazy(new ProviderFactory(component, authState, 16)));
            case 12:
                return new MfaTokenRepository(component.sessionDataStoreHolder(), component.networkClient(), FlowHolder.lazy(new ProviderFactory(component, authState, 21)));
            case 13:
                // Case 13 runs nine rounds. Each round reads internalAuthManager, calls
                // authSettings and sessionStore, and looks up the MfaTokenRepository key with a
                // different ComponentProvider: 8, 14, 15, 17, 19, 20, 9, 10 and 11 in order. An
                // unset manager throws on this first read, before any lookup.
                Object rawAuthManager = authState.internalAuthManager;
                if (rawAuthManager == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository accountRepository = (AccountRepository) rawAuthManager;
                component.authSettings();
                MultiHandler multiHandler = component.multiHandler;
                // The cast is checked before the null check below, so a wrong type fails here and
                // a null fails at checkParameter. The one multiHandler local serves every round.
                MfaTokenRepository tokenRepository = (MfaTokenRepository) multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ComponentProvider(component, authState, 8));
                component.authDependencies();
                component.sessionStore();
                FlowHolder.lazy(new ComponentProvider(component, authState, 13));
                NullChecks.checkParameter(tokenRepository, "mfaTokenRepository");
                Object rawAuthManager1 = authState.internalAuthManager;
                if (rawAuthManager1 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository accountRepository1 = (AccountRepository) rawAuthManager1;
                component.authSettings();
                MfaTokenRepository tokenRepository1 = (MfaTokenRepository) multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ComponentProvider(component, authState, 14));
                component.sessionStore();
                NullChecks.checkParameter(tokenRepository1, "mfaTokenRepository");
                Object rawAuthManager2 = authState.internalAuthManager;
                if (rawAuthManager2 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository accountRepository2 = (AccountRepository) rawAuthManager2;
                component.authSettings();
                MfaTokenRepository tokenRepository2 = (MfaTokenRepository) multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ComponentProvider(component, authState, 15));
                component.sessionStore();
                FlowHolder.lazy(new ComponentProvider(component, authState, 16));
                NullChecks.checkParameter(tokenRepository2, "mfaTokenRepository");
                Object rawAuthManager3 = authState.internalAuthManager;
                if (rawAuthManager3 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository accountRepository3 = (AccountRepository) rawAuthManager3;
                component.authSettings();
                MfaTokenRepository tokenRepository3 = (MfaTokenRepository) multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ComponentProvider(component, authState, 17));
                component.authDependencies();
                component.sessionStore();
                FlowHolder.lazy(new ComponentProvider(component, authState, 18));
                NullChecks.checkParameter(tokenRepository3, "mfaTokenRepository");
                Object rawAuthManager4 = authState.internalAuthManager;
                if (rawAuthManager4 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository accountRepository4 = (AccountRepository) rawAuthManager4;
                component.authSettings();
                MfaTokenRepository tokenRepository4 = (MfaTokenRepository) multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ComponentProvider(component, authState, 19));
                component.sessionStore();
                NullChecks.checkParameter(tokenRepository4, "mfaTokenRepository");
                Object rawAuthManager5 = authState.internalAuthManager;
                if (rawAuthManager5 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository accountRepository5 = (AccountRepository) rawAuthManager5;
                component.authSettings();
                MfaTokenRepository tokenRepository5 = (MfaTokenRepository) multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ComponentProvider(component, authState, 20));
                component.sessionStore();
                FlowHolder.lazy(new ComponentProvider(component, authState, 21));
                NullChecks.checkParameter(tokenRepository5, "mfaTokenRepository");
                Object rawAuthManager6 = authState.internalAuthManager;
                if (rawAuthManager6 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository accountRepository6 = (AccountRepository) rawAuthManager6;
                component.authSettings();
                MfaTokenRepository tokenRepository6 = (MfaTokenRepository) multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ComponentProvider(component, authState, 9));
                component.authDependencies();
                component.sessionStore();
                NullChecks.checkParameter(tokenRepository6, "mfaTokenRepository");
                Object rawAuthManager7 = authState.internalAuthManager;
                if (rawAuthManager7 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository accountRepository7 = (AccountRepository) rawAuthManager7;
                component.authSettings();
                MfaTokenRepository tokenRepository7 = (MfaTokenRepository) multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ComponentProvider(component, authState, 10));
                component.sessionStore();
                NullChecks.checkParameter(tokenRepository7, "mfaTokenRepository");
                // Runs once, after the eighth round's check passes and before the ninth round
                // reads the manager again.
                Lazies.dispatch(new DispatchFunction(29));
                Object rawAuthManager8 = authState.internalAuthManager;
                if (rawAuthManager8 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository accountRepository8 = (AccountRepository) rawAuthManager8;
                component.authSettings();
                MfaTokenRepository tokenRepository8 = (MfaTokenRepository) multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ComponentProvider(component, authState, 11));
                component.sessionStore();
                FlowHolder.lazy(new ComponentProvider(component, authState, 12));
                NullChecks.checkParameter(tokenRepository8, "mfaTokenRepository");
                // Returns a new AuthDependencies built on 6; none of the locals fetched in the
                // rounds are passed to it.
                return new AuthDependencies(6);
            case 14:
                // Cases 14, 16 to 19, 21, 23, 25, 27, 28 and default all look up the
                // InternalAuthManager key, and only the AuthManagerProvider index differs. Because
                // that provider returns the same field for every index, each callback yields the
                // same manager.
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerProvider(authState, 0));
            case 15:
                // Callback factory 24 builds an MfaTokenRepository whose lazy factory 28 leads to
                // AuthManagerProvider 11.
                MfaTokenRepository mfaTokenRepository3 = (MfaTokenRepository) this.component.multiHandler.getOrCompute("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ProviderFactory(component, authState, 24));
                NullChecks.checkParameter(mfaTokenRepository3, "$receiver");
                return mfaTokenRepository3;
            case 16:
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerProvider(authState, 2));
            case 17:
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerProvider(authState, 4));
            case 18:
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerProvider(authState, 1));
            case 19:
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerProvider(authState, 7));
            case 20:
                // Unlike the other MfaTokenRepository branches, the lazy argument here is a
                // ComponentProvider rather than a ProviderFactory. This branch is the callback
                // used by case 4.
                return new MfaTokenRepository(component.sessionDataStoreHolder(), component.networkClient(), FlowHolder.lazy(new ComponentProvider(component, authState, 0)));
            case 21:
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerProvider(authState, 6));
            case 22:
                // These two calls run before the first read of internalAuthManager, so they happen
                // even when the branch then throws for an unset manager.
                component.authDependencies();
                MultiHandler multiHandler2 = this.component.multiHandler;
                AuthConfig authConfig = component.authConfig();
                // Case 22 reads internalAuthManager eight times, and each read repeats the null
                // check. All reads see the same value unless the field is reassigned while the
                // branch runs.
                Object rawManager = authState.internalAuthManager;
                if (rawManager == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository internalAuthManager = (AccountRepository) rawManager;
                ClientAnalyticsIdRepository clientAnalyticsIdRepository = this.component.analyticsIdRepository();
                SessionStore sessionStore2 = this.component.sessionStore();
                // Both MfaTokenRepository lookups in this branch go to the same key, this one with
                // ComponentProvider 4 and the later one with 6.
                MfaTokenRepository mfaTokenRepository4 = (MfaTokenRepository) multiHandler2.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ComponentProvider(component, authState, 4));
                this.component.sdkConfig();
                Object rawManager1 = authState.internalAuthManager;
                if (rawManager1 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository internalAuthManager1 = (AccountRepository) rawManager1;
                this.component.sessionStore();
                ValueHolder valueHolder = new ValueHolder();
                SdkConfig sdkConfig2 = component.sdkConfig();
                Object rawManager2 = authState.internalAuthManager;
                if (rawManager2 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository internalAuthManager2 = (AccountRepository) rawManager2;
                SessionStore sessionStore4 = this.component.sessionStore();
                // Wraps the component's config with the manager and session store; this derived
                // config, not sdkConfig2, is what reaches SwitchDelegate.
                SdkConfig sdkConfig3 = new SdkConfig(sdkConfig2, internalAuthManager2, sessionStore4);
                Object rawManager3 = authState.internalAuthManager;
                if (rawManager3 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository internalAuthManager3 = (AccountRepository) rawManager3;
                AppHelpers appHelpers2 = new AppHelpers(22);
                component.sdkConfig();
                Object rawManager4 = authState.internalAuthManager;
                if (rawManager4 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository internalAuthManager4 = (AccountRepository) rawManager4;
                ValueHolder valueHolder2 = new ValueHolder();
                component.sdkConfig();
                Object rawManager5 = authState.internalAuthManager;
                if (rawManager5 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository internalAuthManager5 = (AccountRepository) rawManager5;
                ValueHolder valueHolder3 = new ValueHolder();
                Resolver resolver = this.component.resolver;
                AppHelpers appHelpers3 = this.component.appHelpers;
                SdkConfig sdkConfig6 = component.sdkConfig();
                Object rawManager6 = authState.internalAuthManager;
                if (rawManager6 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository internalAuthManager6 = (AccountRepository) rawManager6;
                SessionStore sessionStore5 = this.component.sessionStore();
                // Combines the component's resolver and appHelpers with a freshly fetched
                // sdkConfig, the manager and the session store.
                RequestBuilder requestBuilder = new RequestBuilder(resolver, appHelpers3, sdkConfig6, internalAuthManager6, sessionStore5);
                SdkConfig sdkConfig7 = component.sdkConfig();
                Object rawManager7 = authState.internalAuthManager;
                if (rawManager7 == null) {
                    NullChecks.throwUninitialized("internalAuthManager");
                    throw null;
                }
                AccountRepository internalAuthManager7 = (AccountRepository) rawManager7;
                AppHelpers appHelpers4 = this.component.fallbackHelpers;
                SessionStore sessionStore6 = this.component.sessionStore();
                // The wrapped ComponentProvider 5 is passed to FlowHolder.lazy and not called in
                // this method.
                NetworkClient networkClientU = FlowHolder.lazy(new ComponentProvider(component, authState, 5));
                MfaTokenRepository mfaTokenRepository5 = (MfaTokenRepository) multiHandler2.getOrCompute("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ComponentProvider(component, authState, 6));
                // This AuthDependencies takes fallbackHelpers rather than the appHelpers given to
                // RequestBuilder, and carries the second token-repository lookup.
                AuthDependencies authDependencies2 = new AuthDependencies(sdkConfig7, internalAuthManager7, appHelpers4, sessionStore6, networkClientU, mfaTokenRepository5);
                AuthDependencies authDependencies3 = component.authDependencies();
                // Arguments follow the order in which the branch built them. They are: config,
                // manager, analytics id repository, session store, first token repository,
                // valueHolder, the derived SdkConfig, AppHelpers 22, two more holders, the request
                // builder, then both AuthDependencies, the last from component.authDependencies().
                SwitchDelegate switchDelegate = new SwitchDelegate(authConfig, internalAuthManager, clientAnalyticsIdRepository, sessionStore2, mfaTokenRepository4, valueHolder, sdkConfig3, appHelpers2, valueHolder2, valueHolder3, requestBuilder, authDependencies2, authDependencies3);
                // Looked up after SwitchDelegate is built, with ComponentProvider 7 as callback.
                // The null check rejects a missing manager before the branch returns.
                MfaManager mfaManager = (MfaManager) multiHandler2.getOrCompute("io.lanvira.auth.mfa.RealMfaManager", new ComponentProvider(component, authState, 7));
                NullChecks.checkParameter(mfaManager, "$receiver");
                this.component.sessionStore();
                // Returns a new AuthDependencies built on 1; the objects assembled above stay
                // local to this call.
                return new AuthDependencies(1);
            case 23:
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerProvider(authState, 5));
            case 24:
                // Callback target of case 15; lazy factory 28 leads to AuthManagerProvider 11.
                return new MfaTokenRepository(component.sessionDataStoreHolder(), component.networkClient(), FlowHolder.lazy(new ProviderFactory(component, authState, 28)));
            case 25:
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerProvider(authState, 3));
            case 26:
                // Callback target of case 7; lazy factory 29 takes default and so reaches
                // AuthManagerProvider 9.
                return new MfaTokenRepository(component.sessionDataStoreHolder(), component.networkClient(), FlowHolder.lazy(new ProviderFactory(component, authState, 29)));
            case 27:
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerProvider(authState, 8));
            case 28:
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerProvider(authState, 11));
            default:
                // Reached for index 29 and for any value outside 0 to 28, such as a negative
                // index. It builds nothing itself and only performs the keyed lookup.
                return this.component.multiHandler.getOrCompute("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerProvider(authState, 9));
        }
    }
}
