package app.remote

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.SettingsKeys
import app.settings.SettingsRepository
import app.settings.SettingsSaveCoroutine
import app.vpn.Route
import app.vpn2.RouteDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The saved route: the service controller stores the route it connects or switches with, and
 * clears it when always-on takes over. It is kept under [SettingsKeys.lastRoute] as the JSON of a
 * [RouteDescriptor], the form [SettingsRepository] reads back into `AppSettings.lastRoute`; a null
 * route removes the key.
 */
class RemoteCall(private val settings: SettingsRepository) {

    @Suppress("UNCHECKED_CAST")
    suspend fun update(route: Route?) {
        val key = SettingsKeys.lastRoute.real as Preferences.Key<String>
        settings.dataStore.edit { preferences ->
            if (route == null) {
                preferences.remove(key)
            } else {
                preferences[key] = json.encodeToString(RouteDescriptor.Companion.serializer() as KSerializer<RouteDescriptor>, route as RouteDescriptor)
            }
        }
    }

    /** Puts [nodeId] first in the recent nodes, each node once, at most ten (SettingsSaveCoroutine 0). */
    suspend fun addRecentNode(nodeId: String) {
        id.a_2.n(settings.dataStore as b0.t_2, SettingsSaveCoroutine(nodeId, null, 0))
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
