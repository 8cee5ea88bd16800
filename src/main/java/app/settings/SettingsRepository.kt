package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.settings2.AppSettings
import app.vpn2.RouteDescriptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The settings store: the DataStore "settings" under the keys of [SettingsKeys], read back as
 * [AppSettings] on every change. A missing or unreadable value reads as its default (no language,
 * the system theme, auto-connect off with no trusted networks, nothing accepted or asked yet).
 */
class SettingsRepository(store: DataStore<Preferences>) {
    /** The store in the form the settings pages edit it through (id.a_2.n casts it to b0.t_2). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<Preferences> = (store as? b0.t_2 ?: b0.t_2(store)) as DataStore<Preferences>

    /** The current settings, read again after every edit of [dataStore]. */
    val values: Flow<AppSettings> = dataStore.data.map { read(it) }

    /** Stores the privacy consent asked on first start. */
    suspend fun setPrivacyAccepted(accepted: Boolean) {
        dataStore.edit { it[PRIVACY_ACCEPTED_KEY] = accepted }
    }

    private fun read(preferences: Preferences): AppSettings {
        val theme = (preferences[key(SettingsKeys.theme)] as? String)
            ?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } }
            ?: ThemeMode.SYSTEM
        val autoConnect = AutoConnectRules(
            flag(preferences, SettingsKeys.autoEnabled),
            flag(preferences, SettingsKeys.autoUntrustedWifi),
            flag(preferences, SettingsKeys.autoMobile),
            flag(preferences, SettingsKeys.autoOnLaunch),
            stringSet(preferences, SettingsKeys.autoTrustedSsids),
        )
        return AppSettings(
            preferences[key(SettingsKeys.language)] as? String,
            theme,
            autoConnect,
            flag(preferences, SettingsKeys.localNetworkAccess),
            preferences[PRIVACY_ACCEPTED_KEY] ?: false,
            lastRoute(preferences[key(SettingsKeys.lastRoute)] as? String),
            stringSet(preferences, SettingsKeys.favorites),
            flag(preferences, SettingsKeys.notificationsAsked),
        )
    }

    /** The last route is kept as the JSON of a RouteDescriptor; one that no longer decodes is none. */
    @Suppress("UNCHECKED_CAST")
    private fun lastRoute(saved: String?): RouteDescriptor? {
        if (saved == null) return null
        return try {
            json.decodeFromString(RouteDescriptor.Companion.serializer() as KSerializer<RouteDescriptor>, saved)
        } catch (e: Exception) {
            null
        }
    }

    private fun flag(preferences: Preferences, key: h4.f_2): Boolean = preferences[key(key)] as? Boolean ?: false

    private fun stringSet(preferences: Preferences, key: h4.f_2): Set<String> =
        (preferences[key(key)] as? Set<*>)?.filterIsInstance<String>()?.toSet() ?: emptySet()

    companion object {
        /** The language tag; the same key as [SettingsKeys.language]. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val LANGUAGE_KEY: Preferences.Key<String> = SettingsKeys.language.real as Preferences.Key<String>

        /** Whether the privacy consent of the first start was given. */
        private val PRIVACY_ACCEPTED_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("privacy.accepted")

        private val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        private fun key(key: h4.f_2): Preferences.Key<Any> = key.real as Preferences.Key<Any>
    }
}
