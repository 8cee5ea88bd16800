package app.lifecycle

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.LanviraAccountState
import app.network.headers.SessionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import nc.n_2

/**
 * The sign-in SDK's watcher of the app's process lifecycle: each time the app comes to the
 * foreground it has the internal auth manager check the session, which refreshes an access token
 * that ran out while the app was away. LanviraClient makes it before the component and fills in
 * its lazy services at the end of its constructor; until then a start does nothing.
 */
class LifecycleObserverWrapper(
    context: Context,
    @JvmField val environment: SessionHolder,
    @JvmField val appId: String,
    @JvmField val appClientId: String,
    @JvmField val store: s0.w0_2,
) : DefaultLifecycleObserver {
    @JvmField
    val context: Context = context.applicationContext ?: context

    @JvmField
    var authManagerLazy: n_2<*>? = null

    @JvmField
    var mfaManagerLazy: n_2<*>? = null

    @JvmField
    var analyticsIdRepositoryLazy: n_2<*>? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStart(owner: LifecycleOwner) {
        val authManager = authManagerLazy?.value as? LanviraAccountState ?: return
        scope.launch { authManager.getSession() }
    }
}
