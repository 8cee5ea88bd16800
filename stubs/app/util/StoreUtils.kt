// Stand-in: androidx.datastore.core.DataMigrationInitializer.runMigrations (private in datastore) under a made-up name; the same steps on the real migrations.
package app.util

import androidx.datastore.core.DataMigration
import app.store.InitApi

object StoreUtils {
    /** Runs each migration that asks to, in order, through the store's updateData; then every migration's cleanUp. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runMigrations(migrations: List<*>, api: InitApi) {
        val list = migrations as List<DataMigration<Any?>>
        val cleanUps = mutableListOf<suspend () -> Unit>()
        val transform: suspend (Any?) -> Any? = { startingData ->
            var data = startingData
            for (migration in list) {
                if (migration.shouldMigrate(data)) {
                    cleanUps.add { migration.cleanUp() }
                    data = migration.migrate(data)
                }
            }
            data
        }
        api.updateData(transform as Function2<Any?, Any?, Any?>)
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        if (failure != null) throw failure
    }
}
