package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.container.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the auto-connect rules that [transform] makes of [rules] (a switch of the auto-connect
 * page sets one flag of the snapshot it was drawn with). The five auto-connect keys are written
 * in one edit, so readers of the settings never see a mix of old and new rules.
 */
class AutoConnectJob(
    private val container: AppContainer,
    private val transform: (AutoConnectRules) -> AutoConnectRules,
    private val rules: AutoConnectRules,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers build and launch it in: a coroutine body with no completion yet. */
    constructor(
        container: AppContainer,
        transform: (AutoConnectRules) -> AutoConnectRules,
        rules: AutoConnectRules,
        completion: Continuation<*>?,
        variant: Int,
    ) : this(container, transform, rules, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /** Every variant (the callers build variant 1) stores the transformed rules. */
    suspend fun run() {
        val updated = transform(rules)
        container.settleQueue.dataStore.edit { preferences ->
            preferences[key<Boolean>(SettingsKeys.autoEnabled)] = updated.enabled
            preferences[key<Boolean>(SettingsKeys.autoUntrustedWifi)] = updated.untrustedWifi
            preferences[key<Boolean>(SettingsKeys.autoMobile)] = updated.mobile
            preferences[key<Boolean>(SettingsKeys.autoOnLaunch)] = updated.onLaunch
            @Suppress("UNCHECKED_CAST")
            preferences[key<Set<String>>(SettingsKeys.autoTrustedSsids)] = updated.trustedSsids as Set<String>
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> key(key: h4.f_2): Preferences.Key<T> = key.real as Preferences.Key<T>
}
