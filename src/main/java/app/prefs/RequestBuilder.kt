package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.download.ActionJob
import app.vpn2.RouteDescriptor
import com.calneno.core.model.UserProfile
import com.calneno.core.vpn.PendingSettle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * The VPN side's preferences store: the settings DataStore (the keys of app.settings.SettingsKeys)
 * with the JSON codec its stored objects are written in. Edits run on [dispatcher]; each write is
 * one ActionJob stage (6: the last route, 4: a retired manual route, 8: the profile, 5: the pending settles) handed to the
 * DataStore's edit.
 */
class RequestBuilder(
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val json: le.d_2,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** The list of pending settles, as stored under SettingsKeys.pendingSettles. */
    @JvmField
    val pendingSerializer: ke.d_2 = ke.d_2(PendingSettle.Companion.serializer() as KSerializer<*>, 0)

    /** Stores [route] as the last route; null clears it (ActionJob stage 6). */
    suspend fun saveSelection(route: RouteDescriptor?) {
        id.a_2.n(dataStore as? b0.t_2 ?: b0.t_2(dataStore), ActionJob(route, this, null, 6))
    }

    /** Stores [profile] as the cached profile on [dispatcher]; null clears it (ActionJob stage 8). */
    suspend fun saveProfile(profile: UserProfile?) {
        withContext(dispatcher) {
            id.a_2.n(dataStore as? b0.t_2 ?: b0.t_2(dataStore), ActionJob(profile, this@RequestBuilder, null, 8))
        }
    }

    /** Sets a saved manual route to [nodeId], a node that is gone, back to automatic (ActionJob stage 4). */
    suspend fun forgetRoute(nodeId: String) {
        id.a_2.n(dataStore as? b0.t_2 ?: b0.t_2(dataStore), ActionJob(nodeId, this, null, 4))
    }

    /** Decodes stored JSON [text] with [serializer]; a value that no longer decodes reads as none. */
    fun decode(text: String, serializer: Any): Any? =
        try {
            json.b(text, serializer)
        } catch (e: Exception) {
            null
        }
}
