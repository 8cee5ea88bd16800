/*
 * Caches lists of NodeItem by string key within one scope, persisted as a JSON-encoded Saved
 * snapshot through the string reader and writer. The first get reads and decodes the stored string
 * once, treating a missing or undecodable value as an empty cache. Each get hands back a
 * generation token that put must pass back, so a write begun before a clear or scope change is
 * refused. Public methods lock one mutex; persist takes no lock and is called from inside those
 * locked sections.
 */
package app.storage

import app.preferences.StoredStringReader
import app.preferences.StoredStringWriter
import app.serialization.appJson
import com.calneno.core.model.NodeItem
import com.calneno.core.storage.`NodeListCache$Entry` as Entry
import com.calneno.core.storage.`NodeListCache$Saved` as Saved
import com.calneno.core.storage.`NodeListCache$Scope` as Scope
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NodeListCacheStore(
    private val reader: StoredStringReader,
    private val writer: StoredStringWriter,
) {
    private val mutex = Mutex()
    /**
     * Set by clear too, so a later get does not reload the storage that clear just erased.
     */
    private var loaded = false
    private var saved: Saved? = null

    // Changes whenever the cache is cleared or its scope changes, so that stale writes can be rejected.
    private var generation = UUID.randomUUID()

    suspend fun clear() {
        mutex.withLock {
            generation = UUID.randomUUID()
            loaded = true
            saved = null
            writer.write(null)
        }
    }

    suspend fun persist() {
        val current = saved
        val raw = if (current != null) {
            appJson.encodeToString(Saved.Companion.serializer(), current)
        } else {
            null
        }
        writer.write(raw)
    }

    suspend fun get(scope: Scope, key: String, now: Long): NodeListLookup {
        mutex.withLock {
            if (!loaded) {
                val raw = reader.read()
                saved = if (raw == null) {
                    null
                } else {
                    runCatching {
                        appJson.decodeFromString(Saved.Companion.serializer(), raw) as Saved
                    }.getOrNull()
                }
                loaded = true
            }
            // Also runs when nothing was stored, starting an empty snapshot for this scope.
            if (saved?.scope != scope) {
                // A different scope invalidates everything stored so far.
                generation = UUID.randomUUID()
                saved = Saved(scope, emptyMap<Any?, Any?>())
                writer.write(null)
            }
            val entry = saved?.entries?.get(key) as Entry?
                ?: return NodeListLookup(null, false, generation)
            // Example: stored at 1,000 and now 31,000 gives age 30,000, usable and fresh; at now
            // 100,000 the age is 99,000, usable but stale.
            val age = now - entry.at
            // Entries are usable for one day and count as fresh for the first minute.
            if (age >= 0L && age < 86_400_000L) {
                return NodeListLookup(entry.nodes, age < CACHE_FRESH_MS, generation)
            }
            // A negative age or one of a day or more drops the entry and rewrites storage.
            saved = saved?.let { Saved.copyWithEntries(it, (it.entries as Map<Any?, Any?>) - key) }
            persist()
            return NodeListLookup(null, false, generation)
        }
    }

    suspend fun put(
        nodes: List<NodeItem>,
        scope: Scope,
        key: String,
        generation: UUID,
        cachedAtMs: Long,
    ): Boolean {
        mutex.withLock {
            // A token from before the last clear or scope change no longer matches, so the put
            // returns false.
            if (this.generation == generation && saved?.scope == scope) {
                val current = saved!!
                val entries = saved!!.entries
                val entry = Entry(cachedAtMs, nodes.toList())
                saved = Saved.copyWithEntries(current, (entries as Map<Any?, Any?>) + (key to entry))
                persist()
                return true
            }
            return false
        }
    }

    private companion object {
        const val CACHE_FRESH_MS: Long = 60_000L
    }
}
