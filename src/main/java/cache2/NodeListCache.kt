@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cache2

import android.content.Context
import api.ApiClient
import apimanager.ApiKey
import apimanager.ApiManager
import apimanager.ManagedConnection
import app.billing.BillingRepository
import binding.BindingReportCallback
import com.calneno.core.storage.`NodeListCache$Entry` as Entry
import com.calneno.core.storage.`NodeListCache$Saved` as Saved
import com.calneno.core.storage.`NodeListCache$Scope` as Scope
import connection.ConnectionOutcome
import events.ResultHandler
import app.preferences.StoredStringReader as CacheFileReader
import app.preferences.StoredStringWriter as CacheFileWriter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.ContextualProvider
import listeners.StateListener
import proxyconfig.AiNodeSelector
import proxyconfig.ProxyTuningSerializers
import tasks.DispatchRunnable
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Per-key cache of node lists under a single [Scope], loaded through the reader and written
 * back through the writer while holding the mutex. A scope change drops every entry and
 * rotates the generation, so writes captured under an older generation are refused.
 */
class NodeListCache : BindingReportCallback {

    val reader: Any?
    val writer: Any?
    var mutex: Any? = null
    var saved: Any? = null
    var generation: Any? = null
    var loaded = false

    constructor(apiManager: ApiManager, client: ApiClient, apiKey: ApiKey) {
        generation = apiManager
        mutex = null
        saved = null
        loaded = false
        reader = client
        writer = apiKey
    }

    override fun onBindingReported(result: ConnectionOutcome) {
        (generation as ApiManager).handler.post(DispatchRunnable(3, this, result))
    }

    /**
     * Wipes the session state and the stored file, and rotates the generation so in-flight
     * writes captured before the wipe are refused.
     */
    suspend fun clear() {
        (mutex as Mutex).withLock {
            generation = UUID.randomUUID()
            loaded = true
            saved = null
            (writer as CacheFileWriter).write(null)
        }
    }

    fun getContextual(kClass: KClass<*>, typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>? {
        (reader as Map<*, *>)[kClass] as ContextualProvider?
        return null
    }

    /** Writes the current snapshot, or clears the stored file when there is none. */
    suspend fun persist() {
        // This takes no lock itself, so callers must hold the mutex to keep the snapshot from
        // changing while it is encoded and written.
        val current = saved as Saved?
        val text = if (current != null) {
            ProxyTuningSerializers.json.encodeToString(Saved.Companion.serializer(), current)
        } else {
            null
        }
        (writer as CacheFileWriter).write(text)
    }

    /**
     * Loads the stored snapshot on first use and returns the entry for [key] together with
     * the current generation. An entry older than a day is dropped; one under a minute old is
     * reported as fresh.
     */
    suspend fun load(
        scope: Scope,
        key: String,
        now: Long = System.currentTimeMillis(),
    ): CacheLookup {
        (mutex as Mutex).withLock {
            // The file is read at most once per instance. Clear sets the flag, so a wiped file is
            // not read again.
            if (!loaded) {
                val text = (reader as CacheFileReader).read()
                saved = if (text == null) {
                    null
                } else {
                    // A file that fails to decode is treated like a missing one and is replaced by
                    // the scope check below.
                    runCatching {
                        ProxyTuningSerializers.json.decodeFromString(Saved.Companion.serializer(), text)
                    }.getOrNull()
                }
                loaded = true
            }
            // This is also true when nothing is saved, since a null scope never matches. A first
            // load, or a load after clear, therefore always rotates the generation and wipes the
            // file.
            if ((saved as Saved?)?.scope != scope) {
                generation = UUID.randomUUID()
                saved = Saved(scope, emptyMap<String, Entry>())
                (writer as CacheFileWriter).write(null)
            }
            val entry = (saved as Saved?)?.entries?.get(key) as Entry?
            if (entry == null) {
                return CacheLookup(null, false, generation as UUID, null)
            }
            val age = now - entry.at
            // An entry is kept for under 24 hours (86400000 ms). A negative age, from a timestamp
            // later than now, counts as expired too.
            if (age >= 0L && age < 86400000L) {
                AiNodeSelector.seedFromCache(key, entry.nodes)
                // Fresh means under one minute: an entry stored at 1000 and read at 61000 has age
                // 60000, so it is kept but not fresh.
                return CacheLookup(entry.nodes, age < 60000L, generation as UUID, entry.at)
            }
            saved = (saved as Saved?)?.let { Saved.copyWithEntries(it, it.entries - key) }
            persist()
            return CacheLookup(null, false, generation as UUID, null)
        }
    }

    /**
     * Stores [nodes] for [key] when [generation] is still the active one and the snapshot was
     * taken under [scope]; returns whether the write happened.
     */
    suspend fun store(
        nodes: List<*>,
        scope: Scope,
        key: String,
        generation: UUID,
        now: Long = System.currentTimeMillis(),
    ): Boolean {
        (mutex as Mutex).withLock {
            // Writes from a lookup taken before a clear or scope change carry an old generation
            // and are refused. A null snapshot after clear also fails the scope check until the
            // next load.
            if (this.generation as UUID? == generation && (saved as Saved?)?.scope == scope) {
                val current = saved as Saved
                // The list is copied, so later changes to the caller's list don't reach the cached
                // entry.
                val entry = Entry(now, nodes.toList())
                saved = Saved.copyWithEntries(current, current.entries + (key to entry))
                persist()
                return true
            }
            return false
        }
    }

    fun forwardFailure(result: ConnectionOutcome) {
        val connection = (generation as ApiManager).connections[writer as ApiKey] as ManagedConnection?
        connection?.onConnectionFailed(result)
    }

    constructor(context: Context, repository: BillingRepository, handler: ResultHandler) {
        reader = context
        writer = repository
        mutex = handler
        saved = StateListener(this, true)
        generation = StateListener(this, false)
    }

    /**
     * The cache starts unloaded with no snapshot, so the first load reads the file.
     */
    constructor(fileReader: CacheFileReader, fileWriter: CacheFileWriter) {
        reader = fileReader
        writer = fileWriter
        mutex = Mutex()
        generation = UUID.randomUUID()
    }

    constructor(
        class2ContextualFactory: Map<*, *>,
        polyBase2Serializers: Map<*, *>,
        polyBase2DefaultSerializerProvider: Map<*, *>,
        polyBase2NamedSerializers: Map<*, *>,
        polyBase2DefaultDeserializerProvider: Map<*, *>,
        enabled: Boolean,
    ) {
        reader = class2ContextualFactory
        writer = polyBase2Serializers
        mutex = polyBase2DefaultSerializerProvider
        saved = polyBase2NamedSerializers
        generation = polyBase2DefaultDeserializerProvider
        loaded = enabled
    }
}
