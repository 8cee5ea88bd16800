package app.provider

import analytics.AnalyticsIdStore
import analytics.AnalyticsIdStoreHolder
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics.ClientAnalyticsIdRepository
import app.dependencies.AuthDependencies
import app.auth.LanviraAccountState
import app.lifecycle.LifecycleObserverWrapper
import app.logging.LogLevel
import app.logging.Logger
import app.mfa.RealMfaManager
import app.mfa.storage.MfaTokenRepository
import app.network.headers.ClientHeaders
import app.network.headers.SessionHolder
import app.registry.InstanceRegistry
import app.session.SessionManager
import app.tracking.AnalyticsTracker
import auth.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import remote.RemoteCall
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The sign-in SDK's component for one app id pair (LanviraClient builds it; the auth API,
 * SwitchDelegate kind 0, keeps it as its target): the request code for the service, one internal
 * auth manager (also handed out as the account repository), the session manager, the client
 * analytics id, the logger and the registry of the other singletons.
 */
class AppComponent(
    context: Context,
    @JvmField val appId: String,
    @JvmField val appClientId: String,
    @JvmField val packageName: String,
    @JvmField val lifecycleObserver: LifecycleObserverWrapper,
    /** The SDK's helpers (app.core.AppHelpers, made with the context). */
    @JvmField val appHelpers: Any,
    @JvmField val environment: SessionHolder,
    @JvmField val store: s0.w0_2,
    /** The SDK's helpers (app.core.AppHelpers, made with kind 5). */
    @JvmField val numberedHelpers: Any,
    @JvmField val analytics: AnalyticsTracker,
) {
    @JvmField
    val appContext: Context = context.applicationContext ?: context

    @JvmField
    val registry: InstanceRegistry = InstanceRegistry()

    val logger: Logger = Logger(LogLevel.NONE)

    val internalAuthManager: LanviraAccountState = LanviraAccountState(RemoteCall(appId, appClientId, clientHeaders = { clientHeaders }))

    /** The same instance as [internalAuthManager]: it keeps the auth state the facade reads. */
    val accountRepository: AccountRepository get() = internalAuthManager

    val clientAnalyticsIdRepository: ClientAnalyticsIdRepository by lazy {
        ClientAnalyticsIdRepository(AnalyticsIdStore(AnalyticsIdStoreHolder(b0.t_2(dataStore(store.invoke() as File)))))
    }

    /**
     * The headers the request code adds to each call (ServiceFactory's clientHeaders): the client
     * analytics id and the client version. The request code has no Ktor provider of its own.
     */
    val clientHeaders: ClientHeaders by lazy { ClientHeaders(null, clientAnalyticsIdRepository, null) }

    val sessionManager: SessionManager by lazy { SessionManager(null, internalAuthManager, logger) }

    val authDependencies: AuthDependencies by lazy {
        AuthDependencies(
            sessionManager,
            internalAuthManager,
            appHelpers as app.core.AppHelpers,
            logger,
            app.ui.compose.e_2.u(serviceFactory(9)),
            registry.getOrCompute(MFA_TOKENS, serviceFactory(0)) as MfaTokenRepository,
        )
    }

    init {
        // The observer is told of the app's foreground starts from the main thread.
        Handler(Looper.getMainLooper()).post { ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver) }
    }

    /**
     * The component's factory of one service: 0 the store of MFA tokens (one per component), 9 the
     * MFA manager (one per component), 24 a new MFA manager.
     */
    fun serviceFactory(id: Int): () -> Any? = when (id) {
        0 -> { { registry.getOrCompute(REAL_MFA_TOKENS) { MfaTokenRepository() } } }
        9 -> { { registry.getOrCompute(MFA_MANAGER, serviceFactory(24)) } }
        24 -> { { RealMfaManager(internalAuthManager, registry.getOrCompute(MFA_TOKENS, serviceFactory(0)) as MfaTokenRepository) } }
        else -> throw IllegalArgumentException("No service $id")
    }

    /**
     * The client's start task, launched once all of [client]'s fields are set: records the start
     * and then lets the callers waiting for the client (on the internal auth manager) go on.
     */
    fun startTask(@Suppress("UNUSED_PARAMETER") client: Any): suspend CoroutineScope.() -> Unit = {
        analytics.logEvent("sdk_initialize")
        internalAuthManager.markReady()
    }

    companion object {
        private const val MFA_TOKENS = "io.lanvira.auth.mfa.storage.MfaTokenRepository"
        private const val REAL_MFA_TOKENS = "io.lanvira.auth.mfa.storage.RealMfaTokenRepository"
        private const val MFA_MANAGER = "io.lanvira.auth.mfa.RealMfaManager"

        /** One data store per file in the process, as DataStore requires. */
        private val dataStores = ConcurrentHashMap<String, DataStore<Preferences>>()

        private fun dataStore(file: File): DataStore<Preferences> = dataStores.computeIfAbsent(file.absolutePath) {
            PreferenceDataStoreFactory.create(scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) { file }
        }

        /**
         * Another version's merged factory (SpeedTestFactory kind 28) asks for a component with
         * nothing to build it from; a component needs the context and the app ids, which only
         * LanviraClient has.
         */
        @JvmStatic
        fun create(): AppComponent =
            throw UnsupportedOperationException("An AppComponent is built by LanviraClient from the context and the app ids")
    }
}

