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

    /** Starts the container's jobs: auto-connect, the server state and events, the first refresh. */
    fun start() {
        // Staged: StartupJob kinds 0..3 are launched here again once StartupJob compiles (see the
        // list at the end of this file).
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
 * Staged fields: each comes back into the class above, as written here, once its class compiles.
 *
 * diagnosticsLog: diagnostics.DiagnosticsLogger. The diagnostics log kept under files/diagnostics;
 *   also read as `logger`.
 *     val diagnosticsLog: DiagnosticsLogger =
 *         DiagnosticsLogger(File(File(application.filesDir, "diagnostics"), "diagnostics.log"), 0)
 *   Blocked: DiagnosticsLogger's clock is `new ResourceProvider(23)` (app.ui.screens), which does
 *   not compile yet (markers.ProviderKey and more).
 *
 * networkWatcher: app.vpn.NetworkStateTracker. The network state (connectivity, Wi-Fi name); also
 *   read as `connectivityMonitor`.
 *     val networkWatcher: NetworkStateTracker = NetworkStateTracker(application)
 *   Blocked: NetworkStateTracker compiles alone but leaves with what it uses: app.vpn.NetworkMonitor,
 *   app.vpn2.NetworkInfo (the vpn part) and app.network.DispatchFunction (the data part).
 *
 * apiClient: app.api.ApiClient. Also read as `apiService`.
 *     val apiClient: ApiClient = ApiClient(TrustedNetworks.getApiBaseUrl(), OkHttpClient(), this,
 *         ApiConfig.userAgent(), json, SettingsSupplier(this, 3), diagnosticsLog)
 *   Blocked: ApiClient needs SettingsSupplier (account.AccessRules, sync.SyncEngine,
 *   storage.PreferenceFiles, flows.ReadOnlyState, `syncEngine`) and SyncStepLambda
 *   (`connectionManager`, `statusRefresher`, `nodeStateStore`, DefaultConfigRepository).
 *
 * trialService: app.iap.PurchaseManager. Play billing (answers through the billing stand-in).
 *     val trialService: PurchaseManager = PurchaseManager(application, ApiClient2(apiClient, pe.d_2(json)),
 *         scope, SyncStepLambda(5, this))
 *   Blocked: apiClient above, ApiClient2, SyncStepLambda.
 *
 * vpnController: app.vpn.service.VpnServiceController. Also read as `vpnManager`,
 *   `connectionController`, `connectionManager`, `statusRefresher`, `vpn`, `vpnConnection`,
 *   `connectionStarter`.
 *     internal val vpnController: VpnServiceController = VpnServiceController.create(this)
 *   Blocked: VpnServiceController has no `create` yet (the vpn part is mending it); VpnActionReceiver
 *   and BridgeCoroutine 20 read it.
 *
 * start(): the container's jobs (auto-connect, the server state and events, the first refresh).
 *     for (kind in 0..3) { scope.launch { StartupJob(this@AppContainer, kind).run(this) } }
 *   Blocked: StartupJob reads `connectionManager`, `readyState`, `serverRepository`,
 *   `onServerState`, `onServerEvent`, `accountRepository`, `configRepository`, SettingsKeys.
 */
