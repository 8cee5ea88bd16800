package app.settings

import app.container.AppContainer
import androidx.lifecycle.q_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sc.a0_2

/**
 * Stores a copy of [snapshot] with [value] removed from (variant 0) or added to (otherwise)
 * its entries.
 */
class SettingsUpdater(
    private val container: AppContainer,
    private val snapshot: AutoConnectRules,
    private val value: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the settings actions build and launch it in: a coroutine body with no completion yet. */
    constructor(container: AppContainer, snapshot: AutoConnectRules, value: String, completion: Continuation<*>?, variant: Int) :
        this(container, snapshot, value, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Any variant other than 0 adds the value. Both paths store the result with the same edit
     * code, 4.
     */
    suspend fun run() {
        when (variant) {
            0 -> {
                val preferences = container.settleQueue
                // The copy keeps every other field of snapshot and replaces only entries.
                val updated = AutoConnectRules.copy(snapshot, false, false, false, false, LinkedHashSet(a0_2.N(snapshot.trustedSsids, value)), 15)
                id.a_2.n(preferences.dataStore as b0.t_2, q_2(updated, null, 6))
            }
            else -> {
                val preferences = container.settleQueue
                val updated = AutoConnectRules.copy(snapshot, false, false, false, false, LinkedHashSet(a0_2.P(snapshot.trustedSsids, value)), 15)
                id.a_2.n(preferences.dataStore as b0.t_2, q_2(updated, null, 6))
            }
        }
    }
}
