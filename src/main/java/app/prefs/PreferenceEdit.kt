package app.prefs

import app.settings.SettingsKeys
import kotlin.coroutines.Continuation

/**
 * The settings edits MainViewUpdater writes through the preferences store, picked by [kind]:
 * 3 (the session ended) removes the session token, its expiry and the cached profile; 4 and any
 * other kind flip local network access (the switch that launches it, ToggleAction's second
 * label, passes no value). [arity] and the completion are the lambda's own and carry nothing.
 */
class PreferenceEdit(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (h4.b_2) -> Unit {
    override suspend fun invoke(preferences: h4.b_2) {
        when (kind) {
            3 -> {
                preferences.d(SettingsKeys.sessionToken)
                preferences.d(SettingsKeys.sessionExpiresAt)
                preferences.d(SettingsKeys.profile)
            }
            else -> {
                val enabled = preferences.c(SettingsKeys.localNetworkAccess) as Boolean? ?: false
                preferences.e(SettingsKeys.localNetworkAccess, !enabled)
            }
        }
    }
}
