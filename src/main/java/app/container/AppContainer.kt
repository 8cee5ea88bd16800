package app.container

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.TokenStore
import app.auth.session.AuthSessionDataStoreHolder
import app.auth.session.AuthSessionStorage
import app.auth.session.SessionController
import app.settings.SettingsRepository
import app.settings2.AppSettings
import app.api.ApiConfig
import app.speedtest.SpeedTestRepository
import app.update2.UpdateChecker
import config.TrustedNetworks
import okhttp3.OkHttpClient
import com.calneno.app.TpApplication
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json

/**
 * The object graph of the app: created once in TpApplication.onCreate (LOG_CAPACITY.init) and kept
 * in TpApplication.graph, where LOG_CAPACITY.get finds it from any context. It creates the app's
 * stores, clients and controllers and hands them to each other as their constructors ask.
 *
 * One field for each thing; the names other versions of the code used for the same thing are
 * listed on each field, and their readers have been pointed at it.
 */
class AppContainer(
    /** Also read as `app`. */
    @JvmField val application: Application,
) {
    /** The app-wide scope, cancelled never; also read as `appScope`, `externalScope`. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The plain preferences file "tp_prefs"; also read as `referralPrefs`. */
    @JvmField
    val preferences: SharedPreferences = application.getSharedPreferences("tp_prefs", Context.MODE_PRIVATE)

    /** The preference key of the pending invite ("<expiry epoch seconds>|<handle>"). */
    @JvmField
    val pendingPrefix: String = "referral_pending_invite"

    /** The preference key of the drafted referral handle, kept in the same form. */
    @JvmField
    val draftPrefix: String = "referral_draft_invite"

    /**
     * The pending invite: read by SettingsAction 2, written by ValueConsumer 2, both under
     * pendingPrefix. Also read as `stateHolder`. Staged: until those two compile, the same read
     * and write of pendingPrefix are given here.
     */
    @JvmField
    val referrals: TokenStore = TokenStore(
        bd.a_2 { preferences.getString(pendingPrefix, null) },
        bd.c_2 { value -> preferences.edit().putString(pendingPrefix, value as String?).apply(); Unit },
    )

    /** The pending invite's handle as the UI shows it; refreshed after each write. */
    @JvmField
    val inviteState: MutableStateFlow<String?> = MutableStateFlow(TokenStore.getValidToken(referrals))

    /** Links of the calneno scheme that MainActivity received. */
    @JvmField
    val deepLinks: MutableSharedFlow<Uri> = MutableSharedFlow(extraBufferCapacity = 8)

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /**
     * The settings store (the DataStore "settings" and the AppSettings read from it); also read as
     * `settings`.
     */
    @JvmField
    val settleQueue: SettingsRepository = SettingsRepository(dataStore("settings"))

    /** The current settings; also read as `settingsState`. */
    @JvmField
    val nodeListState: StateFlow<AppSettings> = settleQueue.values.stateIn(scope, SharingStarted.Eagerly, AppSettings.DEFAULT)

    // The session tokens are sealed with SessionCipher's AEAD, which must be set up before the session is read or written.
    init { app.auth.session.SessionCipher.init(application) }

    /** The session and sign-in state; also read as `syncEngine`, `accountStore`, `auth`. */
    @JvmField
    val session: SessionController = SessionController(
        AuthSessionStorage(AuthSessionDataStoreHolder(b0.t_2(dataStore("auth-session"))), referrals),
        scope,
    )

    /** The device's backend identity (device id, WireGuard key pair) kept in `preferences`. */
    @JvmField
    val remoteCall: app.session.flow.RemoteCall = app.session.flow.RemoteCall(preferences, android.os.Build.MODEL ?: "Android")

    /** The speed-test history (the DataStore "speedtest"); the measuring side is made by each test. */
    @JvmField
    val speedTestHistory: SpeedTestRepository = SpeedTestRepository(dataStore("speedtest"), json)

    /** The update check against the update server's manifest; its state is kept in `preferences`. */
    @JvmField
    val updateChecker: UpdateChecker = UpdateChecker(
        preferences, OkHttpClient(), TrustedNetworks.getUpdateManifestUrl(), 25 /* this build, as ApkDownloader has it */,
        ApiConfig.userAgent(), { message -> android.util.Log.i("update", message) },
    )

    /**
     * The diagnostics log file; also read as `logger`, `debugLog`. Switched on here: its `enabled`
     * flag gates every entry and no other class sets it, while the debug page and the support
     * page's diagnostics show and share what it records.
     */
    @JvmField
    val diagnosticsLog: diagnostics.DiagnosticsLogger =
        diagnostics.DiagnosticsLogger(File(File(application.filesDir, "diagnostics"), "diagnostics.log"), 0).also { it.enabled = true }

    /** The backend API client; also read as `apiService`, `api`. */
    @JvmField
    val apiClient: app.api.ApiClient = app.api.ApiClient(
        TrustedNetworks.getApiBaseUrl(), OkHttpClient(), this, ApiConfig.userAgent(),
        json, SettingsSupplier(this, 3), diagnosticsLog,
    )

    /** The per-endpoint layer over apiClient; also read as `sessionHolder` (AccountApi). */
    @JvmField
    val nodeCache: app.api.ApiClient2 = app.api.ApiClient2(apiClient, pe.d_2(json))

    /**
     * The node-list cache (per line key, under nodeListScope()), kept as JSON in `preferences`
     * under "node_list_cache"; read by NodeListRefresher.
     */
    @JvmField
    val store: app.storage.NodeListCacheStore = app.storage.NodeListCacheStore(
        app.preferences.StoredStringReader { preferences.getString("node_list_cache", null) },
        app.preferences.StoredStringWriter { value -> preferences.edit().putString("node_list_cache", value).apply() },
    )

    /** The network state the tunnel follows; also read as `connectivityMonitor`. */
    @JvmField
    val networkWatcher: app.vpn.NetworkStateTracker = app.vpn.NetworkStateTracker(application)

    /** The WireGuard tunnel engine (the device side, through GoBackend). */
    @JvmField
    val tunnel: app.vpn.WireGuardTunnel = app.vpn.WireGuardTunnel(application, diagnosticsLog)

    /** Connects, switches and ends tunnels against /connect; its connectionState is the VPN state. */
    @JvmField
    val connectionManager: app.vpn.VpnConnectionManager = app.vpn.VpnConnectionManager(
        apiClient, tunnel, remoteCall, networkWatcher, scope, preferences, { nodeListState.value.localNetworkAccess },
    )

    /**
     * The VPN controller (route choice, auto-connect, always-on, the status notification); also
     * read as `vpnManager`, `connectionController`, `statusRefresher`, `vpn`. Its `state` is
     * connectionManager; the tunnel state is `vpnController.state.connectionState`.
     */
    @JvmField
    internal val vpnController: app.vpn.service.VpnServiceController = app.vpn.service.VpnServiceController(
        application, connectionManager, tunnel, app.remote.RemoteCall(settleQueue), networkWatcher, nodeListState,
        scope, SettingsSupplier(this, 5),
    )

    /**
     * The update window the VPN grants the update download (its hosts and deadline); null while
     * none is open. Also read as `vpnController.updateWindowFlow` (SettingsAction 6).
     */
    @JvmField
    val windowState: MutableStateFlow<app.vpn2.UpdateWindow?> = MutableStateFlow(null)

    /** The referral job (SettingsAction 9 restarts it, 13 with the API reset). */
    @JvmField
    val referralRepository: app.referral.ReferralRepository = app.referral.ReferralRepository(sd.c_2(scope.coroutineContext))

    /** The auth state string in settleQueue's store (SyncTaskLambda 1 writes it through KeyedCoroutine 0). */
    @JvmField
    val storedValueKey: h4.f_2 = h4.f_2("auth_state")

    /** The update state string in settleQueue's store (KeyedCoroutine 1 writes it). */
    @JvmField
    val updateStateKey: h4.f_2 = h4.f_2("update_state")

    /**
     * The connection backend of the VpnManager version (app.vpn2.VpnConnection over
     * connectionManager); also read as `vpnController.backend` (SyncStepLambda 4, SyncTaskLambda 2).
     */
    @JvmField
    val backend: app.vpn2.VpnConnection = app.vpn2.VpnConnection(connectionManager, scope)

    /**
     * The Play purchases (plans, purchase, restore, the trial); also read as `purchaseManager`,
     * `billing`. Its session source is SyncStepLambda 5 (connectionManager.refresh()).
     */
    @JvmField
    val trialService: app.iap.PurchaseManager = app.iap.PurchaseManager(application, nodeCache, scope, SyncStepLambda(5, this))

    /**
     * The plans sheet's purchase flow (checkout, restore, the sync after a purchase); its billing
     * repository is SyncTaskLambda 3 (checkout session), SettingsAction 1 the profile, SyncStepLambda 5
     * the refresh.
     */
    @JvmField
    val profileSync: app.billing.PurchaseViewModel = app.billing.PurchaseViewModel(
        sd.c_2(scope.coroutineContext), SyncTaskLambda(3, this), SettingsAction(this, 1), SyncStepLambda(5, this),
    )

    /** The answer to the request the UI has open (ValueConsumer's activity result, SettingsAction 21). */
    @JvmField
    val uiState: ConfirmState = ConfirmState()

    /**
     * The always-on lockdown flag of the tunnel's VPN service, with the last seen value kept in
     * `preferences` (ActionTask kind 8 asks tunnel.service().isLockdownEnabled()).
     */
    @JvmField
    val lockdownPrefs: app.download.LockdownPreferenceCache = app.download.LockdownPreferenceCache(
        preferences,
        app.download.ActionTask(0, tunnel, app.vpn.WireGuardTunnel::class.java, "isLockdownEnabled", "isLockdownEnabled()Ljava/lang/Boolean;", 0, 0, 8),
    )

    /** The sign-in service (Lanvira: email code, OAuth). */
    @JvmField
    val authProvider: app.auth.lanvira.LanviraAuthService = app.auth.lanvira.LanviraAuthService(
        application, nodeCache, TrustedNetworks.getLanviraAppId(), TrustedNetworks.getLanviraClientId(), diagnosticsLog,
    )

    /** The sign-in methods the sign-in screen offers: those authProvider supports. */
    @JvmField
    val loginMethods: Lazy<Set<Any?>> = lazy { authProvider.supportedMethods as Set<Any?> }

    /** Downloads and verifies the update APK into the cache folder "updates". */
    @JvmField
    val apkDownloader: app.update.ApkDownloader = app.update.SigningCertificates(application).let { certificates ->
        app.update.ApkDownloader(
            app.update.NetworkClients(pe.v_2(pe.u_2()), SettingsAction(this, 6)),
            File(application.cacheDir, "updates"), ApiConfig.userAgent(), certificates,
            // Kind 1 reads the signing certificates of the installed app: the download must match them.
            app.download.ActionTask(0, certificates, app.update.SigningCertificates::class.java, "currentSignatures", "currentSignatures()Ljava/util/Set;", 0, 0, 1),
            functions.Transform { message -> android.util.Log.i("update", message.toString()); Unit },
        )
    }

    /**
     * The update install (download, package-installer session, result); also read as
     * `updateInstallManager`.
     */
    @JvmField
    val updater: app.update.UpdateInstallManager = app.update.UpdateInstallManager(
        updateChecker, apkDownloader, scope,
        app.crypto.MultiHolder(3, ValueConsumer(this, 3), app.vpn.services.VpnRuntime(application, 3)),
        app.delegates.SwitchDelegate(application),
        { message -> android.util.Log.i("update", message) },
        // The install manager is driven from the main thread and from network callbacks alike.
        {},
    )

    // The download reports each step to the install manager, and asks the update check about a vanished file.
    init {
        apkDownloader.events = updater.eventChannel
        apkDownloader.checker = updateChecker
        // The update download runs only in the foreground: each start of the app's process resumes it and
        // runs the due check (CacheCleanupTask 0); a stop leaves the foreground.
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
                override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
                    updater.foreground = true
                    scope.launch { app.update.CacheCleanupTask(updater, null, 0).run() }
                }

                override fun onStop(owner: androidx.lifecycle.LifecycleOwner) {
                    updater.foreground = false
                }
            })
        }
    }

    /** The update sheet's request, opened from the update state. */
    @JvmField
    val updateHost: app.update.host.UpdateHost = app.update.host.UpdateHost()

    /**
     * The update connection of the forced-update screen: an update window the VPN grants for the
     * download (connector SyncTaskLambda 2, closed by SyncStepLambda 4, reset by SettingsAction 8).
     */
    @JvmField
    val updateConnection: app.download.UpdateConnector = app.download.UpdateConnector(
        updater,
        app.services.RequestBuilder(
            SyncTaskLambda(2, this), connectionManager.connectionState, SettingsAction(this, 8), windowState,
            SyncStepLambda(4, this), { android.net.VpnService.prepare(application) },
        ),
        scope, functions.Transform { message -> android.util.Log.i("update", message.toString()); Unit },
    )

    init {
        // A 401 swaps the access token through /auth/refresh (sent with the current one); a failed
        // refresh ends the session. The profile is read from /me while signed in.
        apiClient.tokenRefresher = {
            session.refresh { current ->
                val pair = nodeCache.refreshToken()
                app.auth.session.InternalAuthSessionTokens(
                    pair.token, current.refreshToken, current.loginMethod, current.identityToken,
                )
            }
        }
        apiClient.sessionExpiredHandler = { session.signOut() }
        session.profileLoader = { loadProfile() }
    }

    /**
     * What the cached node list belongs to: the signed-in account on this device, against this
     * backend, in the app's language, with the account's status, plan, subscription and device
     * limit. Null while signed out (no profile), when no node list is kept.
     */
    fun nodeListScope(): com.calneno.core.storage.`NodeListCache$Scope`? {
        val profile = session.profile.value as com.calneno.core.model.UserProfile? ?: return null
        return com.calneno.core.storage.`NodeListCache$Scope`(
            profile.id,
            remoteCall.deviceId().orEmpty(),
            TrustedNetworks.getApiBaseUrl(),
            // The language chosen in settings, else the device's locale (as SettingsAction 7 reads it).
            nodeListState.value.language ?: java.util.Locale.getDefault().toLanguageTag(),
            profile.status,
            profile.plan,
            profile.subscription,
            profile.maxDevices,
        )
    }

    /** Set when the saved manual route was retired (VpnManager's stateFlow); the route screen shows its banner and clears it. */
    @JvmField
    val routeRetired: qd.d1_2 = qd.d1_2(false)

    /** The connect state machine over `backend` (transport and config of the current connection); the route screen reads it. */
    @JvmField
    val stateMachine: app.vpn2.ConnectStateMachine = app.vpn2.ConnectStateMachine(backend, scope)

    /** The route screen's settings (route, consent mode, route filter, recents) from settleQueue's store. */
    @JvmField
    val routeSettings: StateFlow<app.settings.SettingsState> = app.settings.SettingsState.of(settleQueue.dataStore, scope)

    /** The node selector's state (SubmitAction opens it while an update is under way). */
    @JvmField
    val nodeSelector: app.nodes.NodeSelector = app.nodes.NodeSelector()

    /** The signed-in account's profile, read from /me. */
    suspend fun loadProfile(): com.calneno.core.model.UserProfile =
        apiClient.get("/me", com.calneno.core.model.UserProfile.Companion.serializer())

    /** Reconnects through [manager]; a failed reconnect is logged, not thrown. */
    suspend fun reconnectSafely(manager: app.vpn.VpnConnectionManager) {
        try {
            manager.reconnect()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            diagnosticsLog.logVpn("reconnect", "failed: ${e.javaClass.simpleName}")
        }
    }

    /** Starts the container's jobs: auto-connect, the server state and events, the first refresh. */
    fun start() {
        networkWatcher.start()
        // Auto-connect on launch, the VPN state and events into the log, the first refresh.
        // A job that fails (the backend out of reach at start) is logged; it does not take the app down.
        for (kind in 0..3) {
            scope.launch {
                try {
                    app.startup.StartupJob(this@AppContainer, kind).run(this)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    diagnosticsLog.logVpn("startup", "job $kind failed: ${e.javaClass.simpleName}")
                }
            }
        }
        // The update install follows the update checker's results.
        scope.launch { app.update.CacheCleanupTask(updater, null, 1).run() }
        // The container's own start work: old export files pruned (0), the Play catalog loaded (1).
        for (caseId in 0..1) nd.y_2.u(scope, null, null, ServiceStartCoroutine(this, null, caseId), 3)
    }

    private fun dataStore(name: String) =
        PreferenceDataStoreFactory.create(scope = scope) { File(application.filesDir, "datastore/$name.preferences_pb") }

    companion object LOG_CAPACITY {
        /** Builds the container; TpApplication keeps it in its graph field. */
        fun init(application: Application): AppContainer = AppContainer(application)

        /** The container of the running app. */
        fun get(context: Context): AppContainer =
            (context.applicationContext as TpApplication).getGraph()
    }
}

/*
 * Round 12 (R12a), live in the class above now: trialService (PurchaseManager; readers PlansKt
 * `graph.billing` and ReferralActions `graph.purchaseManager` mended to it), backend (app.vpn2.VpnConnection
 * over connectionManager; SyncStepLambda 4 / SyncTaskLambda 2 read it, were `vpnController.backend`),
 * storedValueKey/updateStateKey (KeyedCoroutine's keys, in settleQueue's store, which SyncTaskLambda 1
 * now edits). SyncStepLambda 3 hands on to the real store (conflated data collected), its last case to
 * the real RunOnce (stubs/e4/x_2.kt). VpnConnection.refresh(UpdateConnectSpec) (SyncTaskLambda 2, the
 * update connection's connector; PreflightContinuation's `preflight`) is written: it brings the tunnel
 * up for the update; the engine's /connect request sends no update purpose yet, so no update window is
 * granted (windowState stays null). profileSync (PurchaseViewModel, recipe below) is live too; its
 * readers SettingsAction 17/18, LifecycleEventAdapter, PlansWebKt have no own errors now. If
 * PurchaseViewModel or UpdateConnector is still out at integration, stage profileSync/updateConnection out.
 *
 * Round 11 (part I), live in the class above now: windowState (SettingsAction 6's
 * `vpnController.updateWindowFlow.g` mended to it; the update window nothing in this tree opens
 * yet), referralRepository (app.referral.ReferralRepository: lock, job, scope, pendingAction;
 * SettingsAction 9 restarts its job), uiState (ConfirmState: confirm/dismiss). ApiClient.reset()
 * (drops pooled connections) is what SettingsAction 8/14 call; `apiService` mended to apiClient.
 * SettingsAction 17/18 are the same as LifecycleEventAdapter 1's ON_STOP/ON_START: mended to
 * PurchaseViewModel.purchaseRequested/restoreRequested/finishIfReady(); 10 launches updater.fetchNext().
 * profileSync still staged (recipe below, with sd.c_2(scope.coroutineContext) for its sd.c_2 scope):
 * SyncStepLambda/SyncTaskLambda do not compile yet. Their cases 2 (task) and 4 (step) are the
 * UpdateConnector's connector/disconnectStep of the VpnManager version: they need
 * `vpnController.backend` = app.vpn2.VpnConnection (step 4 now calls VpnConnection.disconnect(…, 3)
 * for the made-up DefaultConfigRepository.sync) and VpnConnection.refresh(UpdateConnectSpec): Boolean.
 * Task 1's AuthState is KeyedCoroutine case 0 (same (String, AppContainer, completion) form; it writes
 * `storedValueKey`), into a preferences DataStore read here as `apiClient`. Step 3 and the last case
 * read `apiClient.scope.o()`, `nodeStateStore`, e4.x_2.j(): they look like datastore-core's own
 * lambdas (DataStoreImpl.updateCollection: readAndInit.awaitComplete(), then
 * coordinator.updateNotifications.conflate().collect {…}) that R8 merged into this class; nothing in
 * the app constructs them.
 *
 * Round 9 (part 6 helper), live in the class above now: lockdownPrefs, authProvider, loginMethods,
 * apkDownloader, updater (with updateHost and start()'s CacheCleanupTask(updater, null, 1)),
 * reconnectSafely, and start()'s StartupJob kinds 0..3 (kind 3 now calls vpnController.prepare(),
 * updateChecker.checkIfDue() for the old `configRepository.update()`, and its own FIRST_LAUNCH key).
 * If their classes are still out at integration, stage them out as written there:
 *   authProvider/loginMethods wait on LanviraAuthService's chain (lanvira/client/LanviraClient);
 *   apkDownloader/updater/updateHost wait on app/container/SettingsAction (NetworkClients takes
 *   SettingsAction(this, 6)) and ValueConsumer (MultiHolder's extra), both with own errors, and on
 *   UpdateInstallManager's chain; lockdownPrefs waits on app/download/ActionTask;
 *   start()'s jobs wait on StartupJob -> VpnLogger and CacheCleanupTask.
 * Still staged (below): trialService and profileSync, both take SyncStepLambda, whose cases 3, 4 and
 * the last read members no version has (`apiClient.scope`, `nodeStateStore`,
 * `vpnController.backend`, app.vpn2.DefaultConfigRepository, e4.x_2); SyncTaskLambda cases 1 and 2
 * likewise (AuthState, `vpnController.backend.refresh(UpdateConnectSpec)`). updateConnection: its
 * class app/download/UpdateConnector does not compile (app.services.RequestBuilder, VpnErrorCode, no
 * start(launcher)/onPermissionResult(result)); it is the last thing AppUtils.kt lacks.
 * nodeListScope() and `store` (app/storage/NodeListCacheStore over `preferences` key
 * "node_list_cache"; NodeListRefresher's load/store calls mended to its get/put) are in; so is
 * loadProfile() (session.profileLoader, ProfileContinuation). Round 9 second helper: SyncStepLambda
 * 3/4/last and SyncTaskLambda 1/2 still read members no version has; `uiState` (confirm/dismiss,
 * ValueConsumer, SettingsAction) has no class in the tree.
 *
 * Staged fields: each comes back into the class above, as written here, once its class compiles.
 * In since the last note: diagnosticsLog, apiClient, nodeCache (with the token refresher, the
 * session-expired handler and session.profileLoader). Their classes have no errors of their own, but
 * they sit in the one large left-out knot (DiagnosticsLogger -> ResourceProvider -> AppTheme ->
 * ThemedContent -> PlansWebKt / app/ui/screens, and app/diagnostics/DiagnosticsLogger): if that knot
 * is still out at integration, stage these three out again (and the init block) as they were.
 *
 * Readers mended to these names so far: `syncEngine.state` / `accountStore.profile` -> session.profile
 * (AccountContent, RouteComposables, PlansKt), `sessionHolder` -> nodeCache (SyncTaskLambda),
 * `readyState` -> session.state.restored (StartupJob, ServiceSetupJob; also what ComposeLambdaHolder
 * hands AppContent as its ready state), TpApplication `container` -> graph (ServiceSetupJob).
 * Not mended (the reader wants a member the field does not have): SettingsAction `apiService.reset()`,
 * CategoryViewModel `auth.state` (a Flow), RouteSwitchReducer `app.core.vpn…`, VpnViewModel
 * `syncEngine.nodesFlow`.
 *
 * In since the note above (round 2, start helper 2): networkWatcher, tunnel, connectionManager,
 * vpnController (and networkWatcher.start() in start()), as the recipe below had them. If the knot or
 * WireGuardTunnel's chain is still out at integration, stage these four out again as written here:
 * networkWatcher: app.vpn.NetworkStateTracker (also `connectivityMonitor`); start() calls networkWatcher.start().
 * tunnel: app.vpn.WireGuardTunnel(application, diagnosticsLog).
 * connectionManager: app.vpn.VpnConnectionManager(apiClient, tunnel, remoteCall, networkWatcher, scope,
 *     preferences, { nodeListState.value.localNetworkAccess }).
 * vpnController (@JvmField; also `vpnManager`, `connectionController`, `statusRefresher`, `vpn`):
 *     VpnServiceController(application, connectionManager, tunnel, app.remote.RemoteCall(settleQueue),
 *         networkWatcher, nodeListState, scope, SettingsSupplier(this, 5))
 *   Blocked: NetworkStateTracker, VpnConnectionManager and VpnServiceController have no errors of their
 *   own now; WireGuardTunnel waits on androidx/lifecycle/q_2.java (-> k0_2.kt, UpdateInstallManager),
 *   and all of them on the knot above (DispatchFunction -> DiagnosticExporter -> app/diagnostics).
 *
 * trialService: app.iap.PurchaseManager (also `purchaseManager`, `billing`).
 *     PurchaseManager(application, nodeCache, scope, SyncStepLambda(5, this))
 * profileSync: app.billing.PurchaseViewModel(scope, SyncTaskLambda(3, this), SettingsAction(this, 1),
 *     SyncStepLambda(5, this)).
 *   Blocked: PurchaseManager has no errors of its own (waits on the knot through ApiClient2 ->
 *   CashRecord -> ResourceProvider); PurchaseViewModel has its own; SyncStepLambda/SyncTaskLambda read
 *   connectionManager, statusRefresher, vpnController, nodeStateStore; SettingsAction reads
 *   apiService.reset(), referralRepository, uiState, profileSync, updater.
 *
 * apkDownloader: app.update.ApkDownloader(NetworkClients(pe.v_2(pe.u_2()), SettingsAction(this, 6)),
 *     File(application.cacheDir, "updates"), ApiConfig.userAgent(), SigningCertificates(application), …);
 *     then apkDownloader.checker = updateChecker.
 * updater (also `updateInstallManager`): app.update.UpdateInstallManager(updateChecker, apkDownloader,
 *     scope, MultiHolder(k, ValueConsumer(this, 3), VpnRuntime(application, 3)), SwitchDelegate(k,
 *     application), …, …); updateHost = app.update.host.UpdateHost(); start() launches
 *     CacheCleanupTask(updater, null, 1).
 *   Blocked: UpdateInstallManager.kt (MultiHolder, abandonSession), app/crypto/MultiHolder.kt,
 *   app/vpn/services/VpnRuntime. AppContent, AppNavGraph, compose AppHelpers and AppUtils2 read it.
 * updateConnection: app.download.UpdateConnector(updater, …) (state read as `updateConnection.state`,
 *     stop(), start(launcher), onPermissionResult(result)) for AppUtils.ForcedUpdateScreen. Blocked: updater.
 *
 * authProvider: app.auth.lanvira.LanviraAuthService(application, nodeCache, TrustedNetworks.getLanviraAppId(),
 *     TrustedNetworks.getLanviraClientId(), diagnosticsLog); loginMethods: lazy of authProvider.supportedMethods.
 *   Blocked: LanviraAuthService has no errors of its own; lanvira/client/LanviraClient waits on
 *   app/billing2/CheckoutUrls and app/ui/compose/AppUtils.kt (ForcedUpdateScreen below).
 *
 * start(): the container's jobs (auto-connect, the server state and events, the first refresh).
 *     for (kind in 0..3) { scope.launch { StartupJob(this@AppContainer, kind).run(this) } }
 *   Blocked: StartupJob reads `connectionManager`, `serverRepository`, `onServerState`,
 *   `onServerEvent`, `accountRepository`, `configRepository`, `vpnController`, SettingsKeys.FIRST_LAUNCH
 *   and THEME (not in app.settings.SettingsKeys, whose theme key is `theme`).
 *
 * Read by AppUtils.ForcedUpdateScreen (another version's container). Mended there: the tunnel state
 * is vpnController.state.connectionState (app.vpn.Connected / Failed, failure.code), connect is
 * vpnController.resolveAndConnect(null), disconnect vpnController.state.disconnect(),
 * `lockdownPrefs.isEnabled()` -> resolveLockdownState(), `updateConnection.state` -> updateState.
 * Still wanted there:
 * lockdownPrefs: app.download.LockdownPreferenceCache(preferences, app.download.ActionTask(0, tunnel,
 *     app.vpn.WireGuardTunnel::class.java, "isLockdownEnabled", "...", 0, 0, 8)) (kind 8 asks
 *     tunnel.service().isLockdownEnabled()). Blocked: ActionTask has its own errors.
 * updateConnection: app.download.UpdateConnector(updater, RequestBuilder, scope, logger); blocked by updater
 *     (and UpdateConnector lacks the start(launcher) / onPermissionResult(result) the screen calls).
 * `repository` (a StateFlow `state` of app.account.AccountUnused/Metered/Trial/Subscribed, with
 * allowance.isUnmetered / allowance.limits.totalBytes / usedBytes / plan.isUnlimited), `plans` and the
 * composable PlanStatusCard exist in no version of the tree.
 *
 * StartupJob (now also a suspend (CoroutineScope) -> Unit with the (container, completion, kind)
 * constructor LaunchTask and SettingsAction launch) is mended to this container for kinds 0, 4-13 and
 * the default; kinds 1-3 still read `serverRepository` (state/events/refresh), `onServerState`,
 * `onServerEvent`, `accountRepository.load()`, `vpnController.prepare()`, `configRepository.update()`,
 * SettingsKeys.FIRST_LAUNCH, which no version has: start() launches nothing until they are settled.
 */
