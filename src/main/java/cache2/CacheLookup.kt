package cache2

import java.util.UUID

/**
 * What NodeListCache.load found for a key: the cached nodes (null when none are usable), whether
 * they count as fresh, the generation to hand back to store, and when the entry was stored.
 */
data class CacheLookup(
    val nodes: List<*>?,
    val fresh: Boolean,
    val generation: UUID,
    val fetchedAtMs: Long?,
) {
    /** The generation the lookup was taken under; a later store is refused once it has changed. */
    fun entryId(): UUID = generation
}
