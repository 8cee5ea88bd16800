package app.settings

import app.container.AppContainer
import app.container.ContainerCollector
import app.prefs.PreferenceEdit
import app.settings.ThemeMode
import app.ui.screens.TunnelStartCoroutine

/**
 * Runs one of several coroutine bodies on [container], selected by [variant].
 */
class MainViewUpdater(
    private val container: AppContainer,
    private val variant: Int,
) {
    /**
     * Variants 0 to 2 write the same edit and differ only in the theme mode.
     */
    suspend fun run() {
        when (variant) {
            0 -> {
                val preferences = container.preferences
                id.a_2.n(preferences.dataStore as b0.t_2, TunnelStartCoroutine(ThemeMode.SYSTEM, null, 5))
            }
            1 -> {
                val preferences = container.preferences
                id.a_2.n(preferences.dataStore as b0.t_2, TunnelStartCoroutine(ThemeMode.LIGHT, null, 5))
            }
            2 -> {
                val preferences = container.preferences
                id.a_2.n(preferences.dataStore as b0.t_2, TunnelStartCoroutine(ThemeMode.DARK, null, 5))
            }
            3 -> {
                // Collecting never completes normally.
                container.stateHolder.statusState.f.b(ContainerCollector(container, 0))
                // If collecting ever returns, this throw keeps run() from finishing normally.
                throw e5.c_2()
            }
            4 -> {
                // Collecting never completes normally.
                container.stateHolder.eventFlow.f.b(ContainerCollector(container, 1))
                throw e5.c_2()
            }
            5 -> {
                // The caches, controller and account are cleared before the preference edit. If
                // any of these steps throws, the edit is not written.
                container.nodeCache.clear()
                container.vpnController.reset()
                container.accountRepository.clear()
                val preferences = container.preferences
                id.a_2.n(preferences.dataStore as b0.t_2, PreferenceEdit(2, null, 3))
            }
            6 -> container.subscriptionManager.refresh()
            // Variants 7 and 8 run the same restore call.
            7 -> container.subscriptionManager.restore()
            8 -> container.subscriptionManager.restore()
            // Variant 9 and every variant above 8 write the same edit.
            9 -> {
                val preferences = container.preferences
                id.a_2.n(preferences.dataStore as b0.t_2, PreferenceEdit(2, null, 4))
            }
            else -> {
                val preferences = container.preferences
                id.a_2.n(preferences.dataStore as b0.t_2, PreferenceEdit(2, null, 4))
            }
        }
    }
}
