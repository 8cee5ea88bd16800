package cache2

import com.calneno.core.storage.`NodeListCache$Scope` as Scope
import java.util.UUID

/**
 * The node-list refresh's way into [NodeListCache]: read the entry for a key under a scope, and
 * write a fetched list back keyed to the generation that read returned.
 */
object NodeListStore {
    @JvmStatic
    suspend fun loadAt(store: NodeListCache, scope: Scope, key: String): CacheLookup = store.load(scope, key)

    @JvmStatic
    suspend fun storeAt(store: NodeListCache, nodes: List<*>, scope: Scope, key: String, generation: UUID): Boolean =
        store.store(nodes, scope, key, generation)
}
