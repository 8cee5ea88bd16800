package app.startup

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.container.AppContainer
import app.settings.SettingsKeys
import app.settings.ThemeMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Coroutine bodies launched for an [AppContainer]; [kind] selects which one runs.
 */
class StartupJob(
    private val component: AppContainer,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch: (container, completion, kind), the completion unused. */
    constructor(component: AppContainer, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(component, kind)

    /** Launched as a coroutine block (`launch(scope, null, null, job, 3)`): runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    private companion object {
        /** Set while the app has not finished its first start; kind 3 clears it. */
        val FIRST_LAUNCH = androidx.datastore.preferences.core.booleanPreferencesKey("app.firstLaunch")
    }

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val connectionManager = component.vpnController
                // Suspends until readyState emits true, so autoConnect is read only once the
                // container is ready.
                component.session.state.restored.first { it }
                if (component.nodeListState.value.autoConnect.let { it.enabled && it.onLaunch }) {
                    try {
                        connectionManager.resolveAndConnect(null)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the job still stops with its scope; the
                        // Exception catch below would otherwise swallow it.
                        throw e
                    } catch (e: Exception) {
                        // A failed automatic connection is ignored.
                    }
                }
            }
            1 -> {
                // collect never returns while the flow is active, so this job runs until its scope
                // is cancelled.
                component.connectionManager.state.collect(app.container.VpnLogger(component, 0))
            }
            2 -> {
                component.connectionManager.events.collect(app.container.VpnLogger(component, 1))
            }
            3 -> {
                val serverRepository = component.connectionManager
                component.session.sync()
                serverRepository.refresh()
                component.vpnController.prepare()
                serverRepository.refresh()
                // The remote configuration the app follows is the update manifest; its result is
                // published as the foreground check (CacheCleanupTask 0) publishes its own, once
                // the stored decision is read (a later read would undo a "Later" given meanwhile).
                val checked = component.updateChecker.checkIfDue()
                if (checked is app.update2.Checked) {
                    component.updater.completion.await()
                    component.updater.publishState(checked, false)
                }
                // FIRST_LAUNCH is cleared only after every earlier step returns; if one throws,
                // the flag keeps its old value.
                component.settleQueue.dataStore.edit { it[FIRST_LAUNCH] = false }
            }
            4 -> {
                component.vpnController.resolveAndConnect(null)
            }
            5 -> {
                // The profile's sign-out (LaunchTask 1): the other version's sign-out body.
                app.settings.MainViewUpdater(component, 5).run()
            }
            6 -> {
                // The forced-update screen's sign-out (LaunchTask 0), as kind 5.
                app.settings.MainViewUpdater(component, 5).run()
            }
            7 -> {
                component.connectionManager.reconnect()
            }
            8 -> {
                // clear() drops every stored preference, not a single key.
                component.settleQueue.dataStore.edit { it.clear() }
            }
            9 -> {
                component.settleQueue.dataStore.edit { it.clear() }
            }
            10 -> {
                val theme = ThemeMode.SYSTEM
                // The theme is saved as the enum constant's name string.
                component.settleQueue.dataStore.edit { it[SettingsKeys.theme.real as Preferences.Key<String>] = theme.name }
            }
            11 -> {
                val theme = ThemeMode.LIGHT
                component.settleQueue.dataStore.edit { it[SettingsKeys.theme.real as Preferences.Key<String>] = theme.name }
            }
            12 -> {
                val theme = ThemeMode.DARK
                component.settleQueue.dataStore.edit { it[SettingsKeys.theme.real as Preferences.Key<String>] = theme.name }
            }
            13 -> {
                component.vpnController.resolveAndConnect(null)
            }
            else -> {
                // Any kind outside 0 to 13, including negatives, disconnects.
                component.vpnController.state.disconnect()
            }
        }
    }
}
