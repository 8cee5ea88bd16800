/*
 * Builds the auth component's services: invoke switches on the id to produce one object from the
 * AuthComponent and the shared Ref.ObjectRef. Most ids form short chains, each case handing a new
 * ServiceFactory or AuthManagerLookup with another id either to container.loader.load under a
 * string key or to Lazy.of. For example, id 1 loads with id 7, id 7 loads with id 26, id 26 builds
 * a MfaTokenRepository around Lazy.of(id 29), and id 29 falls to default, which loads with lookup
 * id 9. Ids 13 and 22 read holder.element directly and throw if it is still null, so the internal
 * auth manager must be stored before they run.
 */
package app.di;

import config.AppConfigRepository;

import gd.Intrinsics;
import kotlin.jvm.internal.Ref;

import auth.AuthController;
import auth.AuthManager;

import app.common2.Lazy;

import app.wallet2.WalletConnector;

import app.auth.session.AuthSessionDataStoreHolder;

import rc.LazyValue;

import s2.PageLoader;

import app.home.AuthManagerGetter;

import app.mfa.storage.MfaTokenRepository;

import app.bridge.PluginConfigurer;

import app.common.CommonUtilsKt;

import remote.RemoteCall;

import app.util.Dispatcher;

import mfa.AuthCoordinator;

import app.wallet.WalletMigrator;

import browser.OAuthHandler;

import app.time.TimeSource;

import pkce.PkceHelper;

import app.settings.SettingsStore;

import app.definitions.AuthDefinition;

import hc.EmbeddedWalletRepository;

import hc.WalletManager;

import app.analytics.ClientAnalyticsIdRepository;

import app.logging.Logger;

/**
 * Instances are also created inside invoke with other ids but the same container and holder. That
 * is how each chain carries the shared ref from one step to the next.
 */
public final class ServiceFactory implements fd.Action {
    /**
     * Selects the provider. Values 0 to 28 have cases, and every other value, 29 included, runs
     * the default branch.
     */
    public final int id;
    /**
     * Supplies the loader, the getters such as getLogger and getRemoteCall, and the fields clock,
     * migratorConfig and registryConfig that id 22 reads.
     */
    public final AuthComponent container;
    /**
     * This is the same ref object handed to every factory and lookup created below, so all of them
     * see one element.
     */
    public final Ref.ObjectRef holder;

    /**
     * Arguments come as container, holder, then id. Nested factories in invoke always pass
     * this.container and this.holder unchanged.
     */
    public ServiceFactory(AuthComponent container, Ref.ObjectRef holder, int id) {
        this.id = id;
        this.container = container;
        this.holder = holder;
    }

    // Each id selects one dependency provider of the auth component.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    // Unlike the other InternalAuthManager loads, this one passes an
                    // AuthManagerGetter built with 22 rather than an AuthManagerLookup. The cast
                    // requires load to hand back an AuthController.
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerGetter(holder, 22));
                }
            case 1:
                {
                    AuthComponent container = this.container;
                    PageLoader loader = container.loader;
                    Ref.ObjectRef holder = this.holder;
                    // Loads under the MfaTokenRepository key with a factory of id 7. That
                    // factory's own load uses the RealMfaTokenRepository key with id 26.
                    return (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new ServiceFactory(container, holder, 7));
                }
            case 2:
                {
                    AuthComponent container = this.container;
                    // Ids 2, 3, 6, 8, 9, 10, 11, 12, 24 and 26 share this shape and differ only in
                    // the id wrapped for the third argument: 19, 23, 18, 17, 25, 27, 16, 21, 28
                    // and 29 respectively. Each of those ids loads the InternalAuthManager key
                    // with a lookup.
                    AuthSessionDataStoreHolder dataStoreHolder = container.getAuthSessionDataStoreHolder();
                    LazyValue lazyDependency = container.getLazyDependency();
                    Ref.ObjectRef holder = this.holder;
                    // This case never calls invoke on the new factory; it only passes it to
                    // Lazy.of. So the holder is not read here.
                    LazyValue authControllerLazy = Lazy.of(new ServiceFactory(container, holder, 19));
                    return new MfaTokenRepository(dataStoreHolder, lazyDependency, authControllerLazy);
                }
            case 3:
                {
                    AuthComponent container = this.container;
                    AuthSessionDataStoreHolder dataStoreHolder = container.getAuthSessionDataStoreHolder();
                    LazyValue lazyDependency = container.getLazyDependency();
                    Ref.ObjectRef holder = this.holder;
                    LazyValue authControllerLazy = Lazy.of(new ServiceFactory(container, holder, 23));
                    return new MfaTokenRepository(dataStoreHolder, lazyDependency, authControllerLazy);
                }
            case 4:
                {
                    AuthComponent container = this.container;
                    PageLoader loader = container.loader;
                    Ref.ObjectRef holder = this.holder;
                    // Ids 4, 7 and 15 share this shape. They load the RealMfaTokenRepository key
                    // with factories 20, 26 and 24, then check the result under the name $receiver
                    // before returning it.
                    MfaTokenRepository repository = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(container, holder, 20));
                    Intrinsics.checkNotNullParameter(repository, "$receiver");
                    return repository;
                }
            case 5:
                {
                    AuthComponent container = this.container;
                    container.getLogger();
                    container.getAuthManager();
                    WalletConnector walletConnector = container.getWalletConnector();
                    Lazy.of(new ComponentFactory(container, 1));
                    Ref.ObjectRef holder = this.holder;
                    Lazy.of(new AuthServiceFactory(container, holder, 1));
                    new AuthDefinition(19);
                    Lazy.of(new AuthServiceFactory(container, holder, 2));
                    AppConfigRepository appConfigRepository = container.getAppConfigRepository();
                    Lazy.of(new ComponentFactory(container, 20));
                    Lazy.of(new AuthServiceFactory(container, holder, 3));
                    new TimeSource(29);
                    // This is the only loader call in id 5. It goes through a ComponentFactory
                    // with id 22, and its result must cast to EmbeddedWalletRepository.
                    EmbeddedWalletRepository embeddedWalletRepository = (EmbeddedWalletRepository) container.loader.load("io.lanvira.wallet.EmbeddedWalletRepository", new ComponentFactory(container, 22));
                    // The three checks run in the order connector, config repository, embedded
                    // wallet repository, each under its parameter name. All of them come after
                    // every getter and load above.
                    Intrinsics.checkNotNullParameter(walletConnector, "webViewWalletConnector");
                    Intrinsics.checkNotNullParameter(appConfigRepository, "appConfigRepository");
                    Intrinsics.checkNotNullParameter(embeddedWalletRepository, "embeddedWalletRepository");
                    // The WalletManager is constructed with no arguments once the checks above
                    // have passed.
                    return new WalletManager();
                }
            case 6:
                {
                    AuthComponent container = this.container;
                    AuthSessionDataStoreHolder dataStoreHolder = container.getAuthSessionDataStoreHolder();
                    LazyValue lazyDependency = container.getLazyDependency();
                    Ref.ObjectRef holder = this.holder;
                    LazyValue authControllerLazy = Lazy.of(new ServiceFactory(container, holder, 18));
                    return new MfaTokenRepository(dataStoreHolder, lazyDependency, authControllerLazy);
                }
            case 7:
                {
                    AuthComponent container = this.container;
                    PageLoader loader = container.loader;
                    Ref.ObjectRef holder = this.holder;
                    MfaTokenRepository repository = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(container, holder, 26));
                    Intrinsics.checkNotNullParameter(repository, "$receiver");
                    return repository;
                }
            case 8:
                {
                    AuthComponent container = this.container;
                    AuthSessionDataStoreHolder dataStoreHolder = container.getAuthSessionDataStoreHolder();
                    LazyValue lazyDependency = container.getLazyDependency();
                    Ref.ObjectRef holder = this.holder;
                    LazyValue authControllerLazy = Lazy.of(new ServiceFactory(container, holder, 17));
                    return new MfaTokenRepository(dataStoreHolder, lazyDependency, authControllerLazy);
                }
            case 9:
                {
                    AuthComponent container = this.container;
                    AuthSessionDataStoreHolder dataStoreHolder = container.getAuthSessionDataStoreHolder();
                    LazyValue lazyDependency = container.getLazyDependency();
                    Ref.ObjectRef holder = this.holder;
                    LazyValue authControllerLazy = Lazy.of(new ServiceFactory(container, holder, 25));
                    return new MfaTokenRepository(dataStoreHolder, lazyDependency, authControllerLazy);
                }
            case 10:
                {
                    AuthComponent container = this.container;
                    AuthSessionDataStoreHolder dataStoreHolder = container.getAuthSessionDataStoreHolder();
                    LazyValue lazyDependency = container.getLazyDependency();
                    Ref.ObjectRef holder = this.holder;
                    LazyValue authControllerLazy = Lazy.of(new ServiceFactory(container, holder, 27));
                    return new MfaTokenRepository(dataStoreHolder, lazyDependency, authControllerLazy);
                }
            case 11:
                {
                    AuthComponent container = this.container;
                    AuthSessionDataStoreHolder dataStoreHolder = container.getAuthSessionDataStoreHolder();
                    LazyValue lazyDependency = container.getLazyDependency();
                    Ref.ObjectRef holder = this.holder;
                    LazyValue authControllerLazy = Lazy.of(new ServiceFactory(container, holder, 16));
                    return new MfaTokenRepository(dataStoreHolder, lazyDependency, authControllerLazy);
                }
            case 12:
                {
                    AuthComponent container = this.container;
                    AuthSessionDataStoreHolder dataStoreHolder = container.getAuthSessionDataStoreHolder();
                    LazyValue lazyDependency = container.getLazyDependency();
                    Ref.ObjectRef holder = this.holder;
                    LazyValue authControllerLazy = Lazy.of(new ServiceFactory(container, holder, 21));
                    return new MfaTokenRepository(dataStoreHolder, lazyDependency, authControllerLazy);
                }
            case 13:
                {
                    Ref.ObjectRef holder = this.holder;
                    // The first read and the eight later ones each throw if element is null,
                    // before any loading in that round. So id 13 needs the internal auth manager
                    // already stored.
                    Object managerRef = holder.element;
                    if (managerRef == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController = (AuthController) managerRef;
                    AuthComponent container = this.container;
                    // loadMfaDependencies is called at the start of each of the nine rounds,
                    // always before that round's load of the MfaTokenRepository key.
                    container.loadMfaDependencies();
                    PageLoader loader = container.loader;
                    // The rounds use AuthServiceFactory ids 8, 14, 15, 17, 19, 20, 9, 10 and 11,
                    // in that order. Ids 13, 16, 18, 21 and 12 go only to Lazy.of.
                    MfaTokenRepository repository = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthServiceFactory(container, holder, 8));
                    // getStepResult is called only in the rounds that use ids 8, 17 and 9.
                    container.getStepResult();
                    container.getLogger();
                    Lazy.of(new AuthServiceFactory(container, holder, 13));
                    Intrinsics.checkNotNullParameter(repository, "mfaTokenRepository");
                    Object managerRef1 = holder.element;
                    if (managerRef1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController1 = (AuthController) managerRef1;
                    container.loadMfaDependencies();
                    MfaTokenRepository repository2 = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthServiceFactory(container, holder, 14));
                    container.getLogger();
                    Intrinsics.checkNotNullParameter(repository2, "mfaTokenRepository");
                    Object managerRef2 = holder.element;
                    if (managerRef2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController2 = (AuthController) managerRef2;
                    container.loadMfaDependencies();
                    MfaTokenRepository repository3 = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthServiceFactory(container, holder, 15));
                    container.getLogger();
                    Lazy.of(new AuthServiceFactory(container, holder, 16));
                    Intrinsics.checkNotNullParameter(repository3, "mfaTokenRepository");
                    Object managerRef3 = holder.element;
                    if (managerRef3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController3 = (AuthController) managerRef3;
                    container.loadMfaDependencies();
                    MfaTokenRepository repository4 = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthServiceFactory(container, holder, 17));
                    container.getStepResult();
                    container.getLogger();
                    Lazy.of(new AuthServiceFactory(container, holder, 18));
                    Intrinsics.checkNotNullParameter(repository4, "mfaTokenRepository");
                    Object managerRef4 = holder.element;
                    if (managerRef4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController4 = (AuthController) managerRef4;
                    container.loadMfaDependencies();
                    MfaTokenRepository repository5 = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthServiceFactory(container, holder, 19));
                    container.getLogger();
                    Intrinsics.checkNotNullParameter(repository5, "mfaTokenRepository");
                    Object managerRef5 = holder.element;
                    if (managerRef5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController5 = (AuthController) managerRef5;
                    container.loadMfaDependencies();
                    MfaTokenRepository repository6 = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthServiceFactory(container, holder, 20));
                    container.getLogger();
                    Lazy.of(new AuthServiceFactory(container, holder, 21));
                    Intrinsics.checkNotNullParameter(repository6, "mfaTokenRepository");
                    Object managerRef6 = holder.element;
                    if (managerRef6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController6 = (AuthController) managerRef6;
                    container.loadMfaDependencies();
                    MfaTokenRepository repository7 = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthServiceFactory(container, holder, 9));
                    container.getStepResult();
                    container.getLogger();
                    Intrinsics.checkNotNullParameter(repository7, "mfaTokenRepository");
                    Object managerRef7 = holder.element;
                    if (managerRef7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController7 = (AuthController) managerRef7;
                    container.loadMfaDependencies();
                    MfaTokenRepository repository8 = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthServiceFactory(container, holder, 10));
                    container.getLogger();
                    Intrinsics.checkNotNullParameter(repository8, "mfaTokenRepository");
                    // configure with PluginConfigurer(25) runs once, between the round using id 10
                    // and the last round using id 11.
                    CommonUtilsKt.configure(new PluginConfigurer(25));
                    Object managerRef8 = holder.element;
                    if (managerRef8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController8 = (AuthController) managerRef8;
                    container.loadMfaDependencies();
                    MfaTokenRepository repository9 = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthServiceFactory(container, holder, 11));
                    container.getLogger();
                    Lazy.of(new AuthServiceFactory(container, holder, 12));
                    Intrinsics.checkNotNullParameter(repository9, "mfaTokenRepository");
                    // Callers of id 13 get a new AuthDefinition(17), not any of the repositories
                    // loaded above.
                    return new AuthDefinition(17);
                }
            case 14:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    // Ids 14, 16, 17, 18, 19, 21, 23, 25, 27, 28 and default share this shape and
                    // map to lookup ids 0, 2, 4, 1, 7, 6, 5, 3, 8, 11 and 9. Every lookup returns
                    // the same holder element, so the choice only changes which lookup object load
                    // receives.
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 0));
                }
            case 15:
                {
                    AuthComponent container = this.container;
                    PageLoader loader = container.loader;
                    Ref.ObjectRef holder = this.holder;
                    // This is the start of the chain 15 → 24 → 28 → lookup 11.
                    MfaTokenRepository repository = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new ServiceFactory(container, holder, 24));
                    Intrinsics.checkNotNullParameter(repository, "$receiver");
                    return repository;
                }
            case 16:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 2));
                }
            case 17:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 4));
                }
            case 18:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 1));
                }
            case 19:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 7));
                }
            case 20:
                {
                    AuthComponent container = this.container;
                    AuthSessionDataStoreHolder dataStoreHolder = container.getAuthSessionDataStoreHolder();
                    LazyValue lazyDependency = container.getLazyDependency();
                    Ref.ObjectRef holder = this.holder;
                    // Unlike its sibling builders, id 20 puts AuthServiceFactory id 0 behind
                    // Lazy.of for the third constructor argument. Id 4 reaches this case through
                    // its RealMfaTokenRepository load.
                    LazyValue lazyValue = Lazy.of(new AuthServiceFactory(container, holder, 0));
                    return new MfaTokenRepository(dataStoreHolder, lazyDependency, lazyValue);
                }
            case 21:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 6));
                }
            case 22:
                {
                    AuthComponent container = this.container;
                    // This case reads the holder eight times, and each read throws on a null
                    // element. So the whole graph requires the internal auth manager to be stored
                    // before it is built.
                    container.getStepResult();
                    PageLoader loader = container.loader;
                    AuthManager authManager = container.getAuthManager();
                    Ref.ObjectRef holder = this.holder;
                    Object managerRef = holder.element;
                    if (managerRef == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController = (AuthController) managerRef;
                    ClientAnalyticsIdRepository store = container.getStore();
                    Logger logger = container.getLogger();
                    // The first repository comes from AuthServiceFactory id 4 and becomes the
                    // fifth Dispatcher argument. A second one, loaded later with id 6, goes into
                    // registry4.
                    MfaTokenRepository mfaTokenRepository = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthServiceFactory(container, holder, 4));
                    container.getRemoteCall();
                    Object managerRef1 = holder.element;
                    if (managerRef1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController1 = (AuthController) managerRef1;
                    container.getLogger();
                    SettingsStore registry = new SettingsStore();
                    RemoteCall remoteCall = container.getRemoteCall();
                    Object managerRef2 = holder.element;
                    if (managerRef2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController2 = (AuthController) managerRef2;
                    Logger logger2 = container.getLogger();
                    // remoteCall2 wraps the container's RemoteCall together with the auth
                    // controller and a logger, and it is passed as the seventh Dispatcher
                    // argument.
                    RemoteCall remoteCall2 = new RemoteCall(remoteCall, authController2, logger2);
                    Object managerRef3 = holder.element;
                    if (managerRef3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController3 = (AuthController) managerRef3;
                    TimeSource config = new TimeSource(27);
                    container.getRemoteCall();
                    Object managerRef4 = holder.element;
                    if (managerRef4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController4 = (AuthController) managerRef4;
                    SettingsStore registry2 = new SettingsStore();
                    container.getRemoteCall();
                    Object managerRef5 = holder.element;
                    if (managerRef5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController5 = (AuthController) managerRef5;
                    SettingsStore registry3 = new SettingsStore();
                    OAuthHandler clock = container.clock;
                    PkceHelper migratorConfig = container.migratorConfig;
                    RemoteCall remoteCall3 = container.getRemoteCall();
                    Object managerRef6 = holder.element;
                    if (managerRef6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController6 = (AuthController) managerRef6;
                    Logger logger3 = container.getLogger();
                    // Built from the container's clock and migratorConfig fields, the RemoteCall
                    // from getRemoteCall, the auth controller and a logger. It is passed as the
                    // eleventh Dispatcher argument.
                    WalletMigrator walletMigrator = new WalletMigrator(clock, migratorConfig, remoteCall3, authController6, logger3);
                    RemoteCall remoteCall4 = container.getRemoteCall();
                    Object managerRef7 = holder.element;
                    if (managerRef7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("internalAuthManager");
                        throw null;
                    }
                    AuthController authController7 = (AuthController) managerRef7;
                    TimeSource registryConfig = container.registryConfig;
                    Logger logger4 = container.getLogger();
                    LazyValue lazyValue = Lazy.of(new AuthServiceFactory(container, holder, 5));
                    MfaTokenRepository mfaTokenRepository2 = (MfaTokenRepository) loader.load("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthServiceFactory(container, holder, 6));
                    // registry4 is the only SettingsStore in this case built with arguments. It
                    // takes the RemoteCall, the auth controller, registryConfig, a logger,
                    // Lazy.of(AuthServiceFactory id 5) and the repository loaded with id 6.
                    SettingsStore registry4 = new SettingsStore(remoteCall4, authController7, registryConfig, logger4, lazyValue, mfaTokenRepository2);
                    AuthDefinition stepResult = container.getStepResult();
                    // The thirteen arguments are positional, and four of them (registry,
                    // registry2, registry3 and registry4) are SettingsStore. Swapping two of those
                    // would still compile but hand the wrong store to Dispatcher.
                    new Dispatcher(authManager, authController, store, logger, mfaTokenRepository, registry, remoteCall2, config, registry2, registry3, walletMigrator, registry4, stepResult);
                    // The RealMfaManager key is loaded with AuthServiceFactory id 7. The result is
                    // cast to AuthCoordinator before the check, so a load of another type throws
                    // ClassCastException here.
                    Intrinsics.checkNotNullParameter((AuthCoordinator) loader.load("io.lanvira.auth.mfa.RealMfaManager", new AuthServiceFactory(container, holder, 7)), "$receiver");
                    container.getLogger();
                    // Callers of id 22 receive a new AuthDefinition(11).
                    return new AuthDefinition(11);
                }
            case 23:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 5));
                }
            case 24:
                {
                    AuthComponent container = this.container;
                    AuthSessionDataStoreHolder dataStoreHolder = container.getAuthSessionDataStoreHolder();
                    LazyValue lazyDependency = container.getLazyDependency();
                    Ref.ObjectRef holder = this.holder;
                    LazyValue authControllerLazy = Lazy.of(new ServiceFactory(container, holder, 28));
                    return new MfaTokenRepository(dataStoreHolder, lazyDependency, authControllerLazy);
                }
            case 25:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 3));
                }
            case 26:
                {
                    AuthComponent container = this.container;
                    AuthSessionDataStoreHolder dataStoreHolder = container.getAuthSessionDataStoreHolder();
                    LazyValue lazyDependency = container.getLazyDependency();
                    Ref.ObjectRef holder = this.holder;
                    LazyValue authControllerLazy = Lazy.of(new ServiceFactory(container, holder, 29));
                    return new MfaTokenRepository(dataStoreHolder, lazyDependency, authControllerLazy);
                }
            case 27:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 8));
                }
            case 28:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 11));
                }
            default:
                {
                    PageLoader loader = this.container.loader;
                    Ref.ObjectRef holder = this.holder;
                    // Id 29, which id 26 passes to Lazy.of, lands here, as do all ids outside 0 to
                    // 28, and each of them resolves through lookup id 9.
                    return (AuthController) loader.load("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerLookup(holder, 9));
                }
        }
    }
}
