// Stand-in: androidx.datastore.core.DataStoreImpl under a made-up name, around the real DataStore; process is the body of its data flow.
package app.store

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.emitAll

class StoreCore(@JvmField val real: DataStore<Any?>) {
    companion object {
        /** The data flow's body: emits the store's current value and each later one into the collector. */
        @JvmStatic
        suspend fun process(core: StoreCore, scope: StoreScope) {
            scope.emitAll(core.real.data)
        }
    }
}
