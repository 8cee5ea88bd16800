package app.analytics

import analytics.AnalyticsIdStore
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * The client analytics id sent as the `lanvira-ca-id` header (see ClientHeaders). It is read from
 * the RealClientAnalyticsIdDataStore (AnalyticsIdStore: preference `client_analytics_id`); when none
 * is stored yet, a random UUID is made once, stored under that key and returned from then on.
 */
class ClientAnalyticsIdRepository(private val dataStore: AnalyticsIdStore) {
    // One caller at a time, so two first requests cannot store two different ids.
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    suspend fun getClientAnalyticsId(): String = mutex.withLock {
        val stored = (dataStore.store as Flow<String?>).first()
        if (!stored.isNullOrEmpty()) {
            return@withLock stored
        }
        val fresh = UUID.randomUUID().toString()
        val key = dataStore.idKey.real as Preferences.Key<String>
        (dataStore.dataStore as DataStore<Preferences>).edit { preferences -> preferences[key] = fresh }
        fresh
    }
}
