package app.settings

import app.container.AppContainer
import app.container.VpnLogger
import app.prefs.PreferenceEdit
import app.settings.ThemeMode
import androidx.lifecycle.q_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several coroutine bodies on [container], selected by [variant].
 */
class MainViewUpdater(
    private val container: AppContainer,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers build and launch it in: a coroutine body with no completion yet. */
    constructor(container: AppContainer, completion: Continuation<*>?, variant: Int) : this(container, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Variants 0 to 2 write the same edit and differ only in the theme mode.
     */
    suspend fun run() {
        when (variant) {
            0 -> {
                val preferences = container.settleQueue
                id.a_2.n(preferences.dataStore as b0.t_2, q_2(ThemeMode.SYSTEM, null, 7))
            }
            1 -> {
                val preferences = container.settleQueue
                id.a_2.n(preferences.dataStore as b0.t_2, q_2(ThemeMode.LIGHT, null, 7))
            }
            2 -> {
                val preferences = container.settleQueue
                id.a_2.n(preferences.dataStore as b0.t_2, q_2(ThemeMode.DARK, null, 7))
            }
            3 -> {
                // Collecting never completes normally.
                container.connectionManager.state.collect(VpnLogger(container, 0))
                // If collecting ever returns, this throw keeps run() from finishing normally.
                throw e5.c_2()
            }
            4 -> {
                // Collecting never completes normally.
                container.connectionManager.events.collect(VpnLogger(container, 1))
                throw e5.c_2()
            }
            5 -> {
                // The caches, controller and account are cleared before the preference edit. If
                // any of these steps throws, the edit is not written.
                container.store.clear()
                // The controller is reset by ending its tunnel (the sign-out sheet's "disconnect"
                // note), while the token still signs the /disconnect report.
                container.vpnController.disable()
                container.session.signOut()
                val preferences = container.settleQueue
                id.a_2.n(preferences.dataStore as b0.t_2, PreferenceEdit(2, null, 3))
            }
            6 -> container.trialService.loadPlans()
            // Variants 7 and 8 run the same restore call.
            7 -> container.trialService.restorePurchases()
            8 -> container.trialService.restorePurchases()
            // Variant 9 and every variant above 8 write the same edit.
            9 -> {
                val preferences = container.settleQueue
                id.a_2.n(preferences.dataStore as b0.t_2, PreferenceEdit(2, null, 4))
            }
            else -> {
                val preferences = container.settleQueue
                id.a_2.n(preferences.dataStore as b0.t_2, PreferenceEdit(2, null, 4))
            }
        }
    }
}
