package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.vpn2.ChannelMode
import app.vpn2.RouteDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The route screen's view of the settings store (the DataStore SettingsRepository reads): the
 * saved route, why VPN consent is missing, the route filter (the node category; also the label
 * the screen falls back to) and the recent node ids, under the keys of [SettingsKeys]. A missing
 * or unreadable value reads as its default (no route, NONE, "auto", no recents).
 */
class SettingsState(
    @JvmField val route: RouteDescriptor?,
    @JvmField val channelMode: ChannelMode,
    @JvmField val category: String,
    @JvmField val recentNodes: List<String>,
) {
    /** The label the screen shows when it has no route filter of its own: the stored filter. */
    @JvmField
    val fallbackLabel: String = category

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        private fun value(preferences: Preferences, key: h4.f_2): String? =
            preferences[key.real as Preferences.Key<String>] as? String

        /** Reads the state from one snapshot of the settings store. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(preferences: Preferences): SettingsState {
            val route = value(preferences, SettingsKeys.lastRoute)?.let {
                runCatching { json.decodeFromString(RouteDescriptor.Companion.serializer() as KSerializer<RouteDescriptor>, it) }.getOrNull()
            }
            // The mode is kept by name, NONE as the key's absence (as UpdateStateCoroutine writes it).
            val mode = value(preferences, SettingsKeys.vpnConsent)?.let { name -> ChannelMode.entries.firstOrNull { it.name == name } } ?: ChannelMode.NONE
            val recents = value(preferences, SettingsKeys.recentNodes)?.let {
                runCatching { json.decodeFromString(ListSerializer(String.serializer()), it) }.getOrNull()
            } ?: emptyList()
            return SettingsState(route, mode, value(preferences, SettingsKeys.routeFilter) ?: "auto", recents)
        }

        /** The state of [dataStore] as it changes, kept in [scope]. */
        @JvmStatic
        fun of(dataStore: DataStore<Preferences>, scope: CoroutineScope): StateFlow<SettingsState> =
            dataStore.data.map { read(it) }.stateIn(scope, SharingStarted.Eagerly, read(emptyPreferences()))
    }
}
