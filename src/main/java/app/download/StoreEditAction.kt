package app.download

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.SettingsKeys
import kotlin.coroutines.Continuation

/**
 * An edit of the settings DataStore, handed to its edit call; [kind] picks the edit. Kind 6
 * removes the stored WireGuard private key, so the next key load makes a new key pair.
 */
class StoreEditAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            6 -> preferences.remove(SettingsKeys.wgPrivateKey.real)
            else -> throw IllegalArgumentException("no store edit of kind $kind")
        }
    }
}
