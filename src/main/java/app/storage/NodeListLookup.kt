package app.storage

import java.util.UUID

/**
 * What NodeListCacheStore.get found: the cached nodes (null when none are usable), whether they
 * count as fresh, and the cache generation to hand back to put.
 */
data class NodeListLookup(
    val nodes: List<Any?>?,
    val isFresh: Boolean,
    val generation: UUID,
)
