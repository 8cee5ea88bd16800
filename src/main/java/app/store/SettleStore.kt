package app.store

import androidx.datastore.preferences.core.Preferences
import app.download.ActionJob
import app.prefs.RequestBuilder
import app.settings.SettingsKeys
import com.calneno.core.vpn.PendingSettle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first

/**
 * The pending settles, kept as one JSON list under SettingsKeys.pendingSettles in the VPN side's
 * preferences store ([prefs]).
 */
@Suppress("UNCHECKED_CAST")
class SettleStore(private val prefs: RequestBuilder) {

    /** The context writes run in: the preferences store's dispatcher. */
    val context: CoroutineContext get() = prefs.dispatcher

    /** The stored settles; none when the key is absent or no longer decodes. */
    suspend fun read(): List<PendingSettle> {
        val text = prefs.dataStore.data.first()[SettingsKeys.pendingSettles.real as Preferences.Key<String>]
            ?: return emptyList()
        return prefs.decode(text, prefs.pendingSerializer) as List<PendingSettle>? ?: emptyList()
    }

    /** Stores [settles] in place of the stored list; an empty list removes the key (ActionJob stage 5). */
    suspend fun write(settles: List<PendingSettle>) {
        id.a_2.n(prefs.dataStore as? b0.t_2 ?: b0.t_2(prefs.dataStore), ActionJob(settles, prefs, null, 5))
    }
}
