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

    /** Set by the first [start]; the application and each entry of the main screen into composition call it. */
    private val started = java.util.concurrent.atomic.AtomicBoolean(false)

    /** Starts the container's jobs, once for the process: auto-connect, the server state and events, the first refresh. */
    fun start() {
        if (!started.compareAndSet(false, true)) return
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
