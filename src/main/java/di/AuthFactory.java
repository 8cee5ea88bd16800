/*
 * Builds authentication objects on demand. a() switches on the index fixed at construction and
 * either calls a constructor directly or passes a key string plus a further factory to the
 * component's scoped field and casts what comes back. Factories nest: a branch often creates
 * another AuthFactory, MfaFactory, AuthManagerFactory, ScopedAuthManagerFactory, DependencyFactory
 * or SharedDependencyFactory with a new index, so one call can walk a chain, such as index 2
 * reaching index 29 and then DependencyFactory index 10. The holder is forwarded to every nested
 * factory, and the component to all of them except AuthManagerFactory and
 * ScopedAuthManagerFactory. Results are typed Object, so callers must know which index yields
 * which type.
 */
package di;

import service.AuthService;

import gd.k_2;
import gd.w_2;

import auth.AuthStore;
import auth.InternalAuthManager;

import app.common2.r_2;

import s2.z_2;

/**
 * Provides the dependency selected by {@code index}.
 */
public final class AuthFactory implements fd.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 28 have their own cases, and any other value,
     * including 29 and negatives, falls to the default branch.
     */
    public final int index;
    /**
     * Shared collaborators (logger, store, services, environment, actions and the scoped field)
     * are read from here anew on each a() call, and the same instance is forwarded to nested
     * factories.
     */
    public final AuthComponent component;
    /**
     * Only forwarded to nested factories so the whole chain works against the same holder; a()
     * calls nothing on it directly.
     */
    public final w_2 holder;

    /**
     * Stores the arguments without checks. A null component fails only later, with a
     * NullPointerException, because every branch of a() dereferences it.
     */
    public AuthFactory(AuthComponent component, w_2 holder, int index) {
        this.index = index;
        this.component = component;
        this.holder = holder;
    }

    /**
     * Each call runs the branch again. Constructing branches such as 7 and 22 to 27 therefore
     * yield a new object per call, while lookup branches return whatever scoped.a hands back for
     * their key.
     */
    @Override
    public final Object a() {
        // The cases fall into groups. Indexes 1 to 3 assemble the full manager graph. Lookup cases
        // pair the InternalAuthManager, RealMfaManager or RealMfaTokenRepository key string with a
        // fallback factory. Indexes 7 and 22 to 27 call constructors directly.
        switch (this.index) {
            case 0:
                {
                    z_2 scoped = this.component.scoped;
                    w_2 holder = this.holder;
                    // The cast throws ClassCastException if scoped.a yields anything other than an
                    // InternalAuthManager for this key. AuthManagerFactory index 10 is the factory
                    // handed along with the key.
                    return (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 10));
                }
            case 1:
                {
                    AuthComponent component = this.component;
                    // Case 1 calls prepare() and authHandler() on the component before reading
                    // anything else; case 2 assembles the same graph without these two calls.
                    component.prepare();
                    component.authHandler();
                    AuthStore authStore = component.authStore();
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // Every InternalAuthManager lookup in this branch uses the same key string but
                    // a distinct AuthManagerFactory index, 20 through 27, one per consumer below.
                    InternalAuthManager authManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 20));
                    client.AuthClient authClient = component.authClient();
                    logging.AppLogger logger = component.logger();
                    // This lookup uses the MfaTokenRepository key, not the RealMfaTokenRepository
                    // key used by the lookup cases further down, yet still casts to
                    // RealMfaTokenRepository. Its fallback, MfaFactory index 5, in turn looks up
                    // the RealMfaTokenRepository key with SharedDependencyFactory index 6.
                    storage.RealMfaTokenRepository tokenRepository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaFactory(component, holder, 5));
                    component.authService();
                    InternalAuthManager sessionAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 21));
                    component.logger();
                    // The same pairing of k_2.e with the label "internalAuthManager" precedes each
                    // no-argument SessionHandler in this branch.
                    k_2.e(sessionAuthManager, "internalAuthManager");
                    session.SessionHandler sessionHandler = new session.SessionHandler();
                    AuthService baseService = component.authService();
                    InternalAuthManager serviceAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 22));
                    logging.AppLogger serviceLogger = component.logger();
                    // AuthService wraps the component's service together with the manager from
                    // AuthManagerFactory index 22 and a logger. The same three-argument shape
                    // recurs in cases 2 and 3.
                    AuthService authService = new AuthService(baseService, serviceAuthManager, serviceLogger);
                    InternalAuthManager actionAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 23));
                    action.AuthAction authAction = new action.AuthAction(actionAuthManager);
                    component.authService();
                    k_2.e((InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 24)),
                            "internalAuthManager");
                    session.SessionHandler pendingSessionHandler = new session.SessionHandler();
                    component.authService();
                    k_2.e((InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 25)),
                            "internalAuthManager");
                    session.SessionHandler refreshSessionHandler = new session.SessionHandler();
                    config.AppEnvironment environment = component.environment;
                    action.AuthAction sessionAction = component.sessionAction;
                    AuthService flowService = component.authService();
                    InternalAuthManager flowAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 26));
                    logging.AppLogger flowLogger = component.logger();
                    // AuthFlow takes the component's environment and sessionAction fields
                    // directly, then the service, the manager from index 26 and the logger, in
                    // that order.
                    flow.AuthFlow authFlow = new flow.AuthFlow(environment, sessionAction, flowService, flowAuthManager, flowLogger);
                    AuthService handlerService = component.authService();
                    InternalAuthManager handlerAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 27));
                    action.AuthAction defaultAction = component.defaultAction;
                    logging.AppLogger handlerLogger = component.logger();
                    // r_2.y receives the MfaFactory object, not its result. MfaFactory index 6
                    // looks up the RealMfaManager key with SharedDependencyFactory index 2 once
                    // its own a() runs.
                    rc.n_2 lazyMfaManager = r_2.y(new MfaFactory(component, holder, 6));
                    storage.RealMfaTokenRepository mfaTokenRepository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaFactory(component, holder, 3));
                    // Unlike the no-argument handlers above, this SessionHandler receives six
                    // dependencies. Among them is the repository reached through MfaFactory index
                    // 3, which looks up the RealMfaTokenRepository key with DependencyFactory
                    // index 7.
                    session.SessionHandler mfaSessionHandler = new session.SessionHandler(handlerService, handlerAuthManager, defaultAction, handlerLogger, lazyMfaManager, mfaTokenRepository);
                    handlers.AuthHandler authHandler = component.authHandler();
                    // The thirteen constructor arguments follow a fixed order; case 2 builds the
                    // same kind of object and returns it.
                    new manager.DefaultAuthManager(authStore, authManager, authClient, logger, tokenRepository, sessionHandler, authService, authAction, pendingSessionHandler, refreshSessionHandler, authFlow, mfaSessionHandler, authHandler);
                    // MfaFactory index 4, the fallback for this lookup, constructs a
                    // RealMfaManager from the logger and the r_2.y values for DependencyFactory 19
                    // and 20.
                    k_2.e((mfa.RealMfaManager) scoped.a("io.lanvira.auth.mfa.RealMfaManager", new MfaFactory(component, holder, 4)), "$receiver");
                    component.logger();
                    String appId = component.appId;
                    // ensureReady() is static on AuthComponent and runs only after appId has been
                    // read from the component.
                    AuthComponent.ensureReady();
                    k_2.e(appId, "appId");
                    handlers.AuthHandler handler = new handlers.AuthHandler(18);
                    // The result of case 1 is the AuthHandler built from 18, not the component's
                    // authHandler() read earlier. TaskRunner.run with Callback 26 is reached on
                    // every call of this case, just before the return.
                    tasks.TaskRunner.run(new callbacks.Callback(26));
                    return handler;
                }
            case 2:
                {
                    // This case follows the same assembly as case 1, without the leading prepare()
                    // and authHandler() calls or the trailing steps; here the DefaultAuthManager
                    // itself is the result.
                    AuthComponent component = this.component;
                    AuthStore authStore = component.authStore();
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // Manager lookups in case 2 use AuthManagerFactory indexes 12 to 19, one per
                    // consumer.
                    InternalAuthManager authManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 12));
                    client.AuthClient authClient = component.authClient();
                    logging.AppLogger logger = component.logger();
                    // The fallback here is this class again at index 29. That index lands in the
                    // default branch, which looks up the RealMfaTokenRepository key with
                    // DependencyFactory index 10.
                    storage.RealMfaTokenRepository tokenRepository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthFactory(component, holder, 29));
                    component.authService();
                    InternalAuthManager sessionAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 13));
                    component.logger();
                    k_2.e(sessionAuthManager, "internalAuthManager");
                    session.SessionHandler sessionHandler = new session.SessionHandler();
                    AuthService baseService = component.authService();
                    InternalAuthManager serviceAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 14));
                    logging.AppLogger serviceLogger = component.logger();
                    AuthService authService = new AuthService(baseService, serviceAuthManager, serviceLogger);
                    InternalAuthManager actionAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 15));
                    action.AuthAction authAction = new action.AuthAction(actionAuthManager);
                    component.authService();
                    k_2.e((InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 16)),
                            "internalAuthManager");
                    session.SessionHandler pendingSessionHandler = new session.SessionHandler();
                    component.authService();
                    k_2.e((InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 17)),
                            "internalAuthManager");
                    session.SessionHandler refreshSessionHandler = new session.SessionHandler();
                    config.AppEnvironment environment = component.environment;
                    action.AuthAction sessionAction = component.sessionAction;
                    AuthService flowService = component.authService();
                    InternalAuthManager flowAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 18));
                    logging.AppLogger flowLogger = component.logger();
                    flow.AuthFlow authFlow = new flow.AuthFlow(environment, sessionAction, flowService, flowAuthManager, flowLogger);
                    AuthService handlerService = component.authService();
                    InternalAuthManager handlerAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 19));
                    action.AuthAction defaultAction = component.defaultAction;
                    logging.AppLogger handlerLogger = component.logger();
                    // MfaFactory index 0 looks up the RealMfaManager key with DependencyFactory
                    // index 17.
                    rc.n_2 lazyMfaManager = r_2.y(new MfaFactory(component, holder, 0));
                    // AuthFactory index 28 looks up the RealMfaTokenRepository key with
                    // DependencyFactory index 26.
                    storage.RealMfaTokenRepository mfaTokenRepository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.MfaTokenRepository", new AuthFactory(component, holder, 28));
                    session.SessionHandler mfaSessionHandler = new session.SessionHandler(handlerService, handlerAuthManager, defaultAction, handlerLogger, lazyMfaManager, mfaTokenRepository);
                    handlers.AuthHandler authHandler = component.authHandler();
                    // SessionHandler values sit in positions 6, 9, 10 and 12. Because they share a
                    // type, swapping them still compiles, so this order must be kept in step with
                    // the constructor by hand.
                    return new manager.DefaultAuthManager(authStore, authManager, authClient, logger, tokenRepository, sessionHandler, authService, authAction, pendingSessionHandler, refreshSessionHandler, authFlow, mfaSessionHandler, authHandler);
                }
            case 3:
                {
                    AuthComponent component = this.component;
                    // Case 3 repeats case 1's assembly but returns a new AuthAction built from 28.
                    // Its managers come from AuthManagerFactory 28 and 29, then
                    // ScopedAuthManagerFactory 0 to 5.
                    component.prepare();
                    component.authHandler();
                    AuthStore authStore = component.authStore();
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    InternalAuthManager authManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 28));
                    client.AuthClient authClient = component.authClient();
                    logging.AppLogger logger = component.logger();
                    // MfaFactory 12 looks up the RealMfaTokenRepository key with
                    // SharedDependencyFactory index 10.
                    storage.RealMfaTokenRepository tokenRepository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaFactory(component, holder, 12));
                    component.authService();
                    InternalAuthManager sessionAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new AuthManagerFactory(holder, 29));
                    component.logger();
                    k_2.e(sessionAuthManager, "internalAuthManager");
                    session.SessionHandler sessionHandler = new session.SessionHandler();
                    AuthService baseService = component.authService();
                    // From here on, ScopedAuthManagerFactory takes the place of
                    // AuthManagerFactory, with indexes 0 to 5, one per consumer.
                    InternalAuthManager serviceAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new ScopedAuthManagerFactory(holder, 0));
                    logging.AppLogger serviceLogger = component.logger();
                    AuthService authService = new AuthService(baseService, serviceAuthManager, serviceLogger);
                    InternalAuthManager actionAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new ScopedAuthManagerFactory(holder, 1));
                    action.AuthAction authAction = new action.AuthAction(actionAuthManager);
                    component.authService();
                    k_2.e((InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new ScopedAuthManagerFactory(holder, 2)),
                            "internalAuthManager");
                    session.SessionHandler pendingSessionHandler = new session.SessionHandler();
                    component.authService();
                    k_2.e((InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new ScopedAuthManagerFactory(holder, 3)),
                            "internalAuthManager");
                    session.SessionHandler refreshSessionHandler = new session.SessionHandler();
                    config.AppEnvironment environment = component.environment;
                    action.AuthAction sessionAction = component.sessionAction;
                    AuthService flowService = component.authService();
                    InternalAuthManager flowAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new ScopedAuthManagerFactory(holder, 4));
                    logging.AppLogger flowLogger = component.logger();
                    flow.AuthFlow authFlow = new flow.AuthFlow(environment, sessionAction, flowService, flowAuthManager, flowLogger);
                    AuthService handlerService = component.authService();
                    InternalAuthManager handlerAuthManager = (InternalAuthManager) scoped.a("io.lanvira.auth.`internal`.InternalAuthManager", new ScopedAuthManagerFactory(holder, 5));
                    action.AuthAction defaultAction = component.defaultAction;
                    logging.AppLogger handlerLogger = component.logger();
                    // MfaFactory 13 looks up the RealMfaManager key with SharedDependencyFactory
                    // 0. MfaFactory 10, on the next step, looks up the RealMfaTokenRepository key
                    // with DependencyFactory 4.
                    rc.n_2 lazyMfaManager = r_2.y(new MfaFactory(component, holder, 13));
                    storage.RealMfaTokenRepository mfaTokenRepository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.MfaTokenRepository", new MfaFactory(component, holder, 10));
                    session.SessionHandler mfaSessionHandler = new session.SessionHandler(handlerService, handlerAuthManager, defaultAction, handlerLogger, lazyMfaManager, mfaTokenRepository);
                    handlers.AuthHandler authHandler = component.authHandler();
                    new manager.DefaultAuthManager(authStore, authManager, authClient, logger, tokenRepository, sessionHandler, authService, authAction, pendingSessionHandler, refreshSessionHandler, authFlow, mfaSessionHandler, authHandler);
                    // The fallback MfaFactory 11 constructs a RealMfaManager from the logger and
                    // DependencyFactory 24 and 25.
                    k_2.e((mfa.RealMfaManager) scoped.a("io.lanvira.auth.mfa.RealMfaManager", new MfaFactory(component, holder, 11)), "$receiver");
                    component.logger();
                    String appId = component.appId;
                    AuthComponent.ensureReady();
                    k_2.e(appId, "appId");
                    component.logger();
                    // The returned value is a fresh AuthAction built from the int 28, distinct
                    // from the actions assembled above.
                    return new action.AuthAction(28);
                }
            case 4:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // Lookup cases like this one use the RealMfaTokenRepository key. Here the
                    // fallback, MfaFactory 1, constructs a repository from store(), lazyStorage()
                    // and DependencyFactory 23.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new MfaFactory(component, holder, 1));
                    // In every lookup case, k_2.e receives the looked-up value with the label
                    // "$receiver", and that same value is then returned.
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 5:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // MfaFactory 7 constructs a RealMfaManager from the logger and
                    // DependencyFactory 13 and 14.
                    mfa.RealMfaManager mfaManager = (mfa.RealMfaManager) scoped.a("io.lanvira.auth.mfa.RealMfaManager", new MfaFactory(component, holder, 7));
                    k_2.e(mfaManager, "$receiver");
                    return mfaManager;
                }
            case 6:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // Case 6 differs from case 4 only in its fallback: DependencyFactory index 2
                    // instead of MfaFactory index 1.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new DependencyFactory(component, holder, 2));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 7:
                {
                    AuthComponent component = this.component;
                    logging.AppLogger logger = component.logger();
                    w_2 holder = this.holder;
                    // The manager is built directly rather than through scoped, so each call of
                    // index 7 yields a new RealMfaManager. The logger comes first, then the r_2.y
                    // values for DependencyFactory 0 and 1.
                    rc.n_2 primaryLazy = r_2.y(new DependencyFactory(component, holder, 0));
                    rc.n_2 secondaryLazy = r_2.y(new DependencyFactory(component, holder, 1));
                    return new mfa.RealMfaManager(logger, primaryLazy, secondaryLazy);
                }
            case 8:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // The fallback AuthFactory 25 builds a repository whose third argument comes
                    // from DependencyFactory 8.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new AuthFactory(component, holder, 25));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 9:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // MfaFactory 17 has no case of its own and reaches that class's default
                    // branch, which builds a repository with DependencyFactory 15.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new MfaFactory(component, holder, 17));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 10:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // MfaFactory 9 builds a repository with SharedDependencyFactory 7.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new MfaFactory(component, holder, 9));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 11:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // The fallback AuthFactory 26 builds a repository with DependencyFactory 18.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new AuthFactory(component, holder, 26));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 12:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // MfaFactory 15 constructs a RealMfaManager from DependencyFactory 27 and 28.
                    mfa.RealMfaManager mfaManager = (mfa.RealMfaManager) scoped.a("io.lanvira.auth.mfa.RealMfaManager", new MfaFactory(component, holder, 15));
                    k_2.e(mfaManager, "$receiver");
                    return mfaManager;
                }
            case 13:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // MfaFactory 14 constructs a RealMfaManager from DependencyFactory 21 and 22.
                    mfa.RealMfaManager mfaManager = (mfa.RealMfaManager) scoped.a("io.lanvira.auth.mfa.RealMfaManager", new MfaFactory(component, holder, 14));
                    k_2.e(mfaManager, "$receiver");
                    return mfaManager;
                }
            case 14:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // AuthFactory 24 builds a repository with SharedDependencyFactory 1.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new AuthFactory(component, holder, 24));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 15:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // AuthFactory 27 builds a repository with DependencyFactory 6.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new AuthFactory(component, holder, 27));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 16:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // MfaFactory 8 constructs a RealMfaManager from SharedDependencyFactory 4 and
                    // 5.
                    mfa.RealMfaManager mfaManager = (mfa.RealMfaManager) scoped.a("io.lanvira.auth.mfa.RealMfaManager", new MfaFactory(component, holder, 8));
                    k_2.e(mfaManager, "$receiver");
                    return mfaManager;
                }
            case 17:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // AuthFactory 22 builds a repository with DependencyFactory 16.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new AuthFactory(component, holder, 22));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 18:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // MfaFactory 16 constructs a RealMfaManager from DependencyFactory 11 and 12.
                    mfa.RealMfaManager mfaManager = (mfa.RealMfaManager) scoped.a("io.lanvira.auth.mfa.RealMfaManager", new MfaFactory(component, holder, 16));
                    k_2.e(mfaManager, "$receiver");
                    return mfaManager;
                }
            case 19:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // Unlike its neighbours, this case hands a DependencyFactory (index 3)
                    // straight to scoped.a instead of routing through another AuthFactory or
                    // MfaFactory.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new DependencyFactory(component, holder, 3));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 20:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // AuthFactory 23 builds a repository with DependencyFactory 29.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new AuthFactory(component, holder, 23));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            case 21:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // MfaFactory 2 constructs a RealMfaManager from SharedDependencyFactory 8 and
                    // 9.
                    mfa.RealMfaManager mfaManager = (mfa.RealMfaManager) scoped.a("io.lanvira.auth.mfa.RealMfaManager", new MfaFactory(component, holder, 2));
                    k_2.e(mfaManager, "$receiver");
                    return mfaManager;
                }
            case 22:
                {
                    AuthComponent component = this.component;
                    // Cases 22 to 27 share one shape: the component's store(), its lazyStorage()
                    // and one r_2.y value, in that order. They differ only in which factory feeds
                    // the third argument, here DependencyFactory 16.
                    keyvalue.KeyValueStore keyValueStore = component.store();
                    rc.n_2 lazyStorage = component.lazyStorage();
                    w_2 holder = this.holder;
                    rc.n_2 lazyDependency = r_2.y(new DependencyFactory(component, holder, 16));
                    return new storage.RealMfaTokenRepository(keyValueStore, lazyStorage, lazyDependency);
                }
            case 23:
                {
                    AuthComponent component = this.component;
                    keyvalue.KeyValueStore keyValueStore = component.store();
                    rc.n_2 lazyStorage = component.lazyStorage();
                    w_2 holder = this.holder;
                    // DependencyFactory 29 feeds the third argument.
                    rc.n_2 lazyDependency = r_2.y(new DependencyFactory(component, holder, 29));
                    return new storage.RealMfaTokenRepository(keyValueStore, lazyStorage, lazyDependency);
                }
            case 24:
                {
                    AuthComponent component = this.component;
                    keyvalue.KeyValueStore keyValueStore = component.store();
                    rc.n_2 lazyStorage = component.lazyStorage();
                    w_2 holder = this.holder;
                    // SharedDependencyFactory 1 feeds the third argument; of cases 22 to 27, this
                    // is the only one not using DependencyFactory.
                    rc.n_2 lazyDependency = r_2.y(new SharedDependencyFactory(component, holder, 1));
                    return new storage.RealMfaTokenRepository(keyValueStore, lazyStorage, lazyDependency);
                }
            case 25:
                {
                    AuthComponent component = this.component;
                    keyvalue.KeyValueStore keyValueStore = component.store();
                    rc.n_2 lazyStorage = component.lazyStorage();
                    w_2 holder = this.holder;
                    // DependencyFactory 8 feeds the third argument.
                    rc.n_2 lazyDependency = r_2.y(new DependencyFactory(component, holder, 8));
                    return new storage.RealMfaTokenRepository(keyValueStore, lazyStorage, lazyDependency);
                }
            case 26:
                {
                    AuthComponent component = this.component;
                    keyvalue.KeyValueStore keyValueStore = component.store();
                    rc.n_2 lazyStorage = component.lazyStorage();
                    w_2 holder = this.holder;
                    // DependencyFactory 18 feeds the third argument.
                    rc.n_2 lazyDependency = r_2.y(new DependencyFactory(component, holder, 18));
                    return new storage.RealMfaTokenRepository(keyValueStore, lazyStorage, lazyDependency);
                }
            case 27:
                {
                    AuthComponent component = this.component;
                    keyvalue.KeyValueStore keyValueStore = component.store();
                    rc.n_2 lazyStorage = component.lazyStorage();
                    w_2 holder = this.holder;
                    // DependencyFactory 6 feeds the third argument.
                    rc.n_2 lazyDependency = r_2.y(new DependencyFactory(component, holder, 6));
                    return new storage.RealMfaTokenRepository(keyValueStore, lazyStorage, lazyDependency);
                }
            case 28:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    // Case 2 reaches this case as the fallback for its MFA session handler's
                    // repository; the lookup here passes DependencyFactory 26.
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new DependencyFactory(component, holder, 26));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
            // Handles 29 and every value outside 0 to 28. Case 2 reaches it through AuthFactory
            // index 29, and it passes DependencyFactory 10 as the fallback.
            default:
                {
                    AuthComponent component = this.component;
                    z_2 scoped = component.scoped;
                    w_2 holder = this.holder;
                    storage.RealMfaTokenRepository repository = (storage.RealMfaTokenRepository) scoped.a("io.lanvira.auth.mfa.storage.RealMfaTokenRepository", new DependencyFactory(component, holder, 10));
                    k_2.e(repository, "$receiver");
                    return repository;
                }
        }
    }
}
